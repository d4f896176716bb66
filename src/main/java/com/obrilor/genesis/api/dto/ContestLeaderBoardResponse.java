/*
 * Serializable leaderboard descriptor for a contest; priority is an int defaulting to zero, while
 * isDisplayed may be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestLeaderBoardResponse implements Serializable {
    
    public Long leaderboardId;
    public Long contestId;
    public String leaderBoardName;
    public String type;
    public int priority;
    public Boolean isDisplayed;

}
