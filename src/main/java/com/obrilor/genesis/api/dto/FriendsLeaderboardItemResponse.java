/*
 * Serializable friend leaderboard row; index and rank are ints defaulting to zero, and the update
 * date is a string.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class FriendsLeaderboardItemResponse implements Serializable {

    public Long id;
    public Long friendId;
    public Double score;
    public int index;
    public String imageUrl;
    public int rank;
    public String name;
    public String lastUpdatedDate;

}
