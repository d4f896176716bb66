/*
 * Holds one team's map data: id, name, step total, image URL and whether it is the user's own
 * team. It can be built from a leaderboard stat or from explicit values. It is Serializable so it
 * can travel in a Bundle, and the rival screen reads it back with getSerializable under the keys
 * "mapTeam" and "currentTeam".
 */
package com.obrilor.genesis.fragment.main.container.challenges.destination.map.model;

import com.obrilor.genesis.database.room.model.challenges.ContestLeaderBoardStat;

import java.io.Serializable;

public class MapTeam implements Cloneable, Serializable {
    public long id;
    public String name;
    public double steps;
    public boolean isMyTeam;
    public String imgUrl;

    public MapTeam(ContestLeaderBoardStat contestLeaderBoardStat, boolean isMyTeam) {
        this.id = contestLeaderBoardStat.getItemId();
        this.name = contestLeaderBoardStat.getName();
        // The leaderboard score becomes the team's step total.
        this.steps = contestLeaderBoardStat.getScore();
        this.isMyTeam = isMyTeam;
        this.imgUrl = contestLeaderBoardStat.getImageUrl();
    }

    public MapTeam(long id, String name, double steps, String imgUrl, boolean isMyTeam) {
        this.name = name;
        this.steps = steps;
        this.isMyTeam = isMyTeam;
        this.id = id;
        this.imgUrl = imgUrl;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public double getSteps() {
        return steps;
    }

    public boolean isMyTeam() {
        return isMyTeam;
    }

    /**
     * This is a field-by-field copy from Object.clone. The fields are primitives and immutable
     * Strings, so changing a field on the copy never changes the original.
     */
    @Override
    public MapTeam clone() throws CloneNotSupportedException {
        return (MapTeam) super.clone();
    }
}
