/*
 * Serializable leaderboard row; index is an int defaulting to zero, while score and rank may be
 * null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestLeaderBoardStatResponse implements Serializable {
    public Long id;
    public int index;
    public String name;
    public String imageUrl;
    public Double score;
    public Integer rank;
}
