/*
 * Serializable, cloneable snapshot of one team for the challenge map: id, name, image URL, step
 * count, sponsor, and whether it is the user's team. It is built either from raw values or from a
 * leaderboard stat row. It has no setters, so its values are fixed once constructed.
 */
package com.obrilor.legacy_features.main.container.challenges.destination.map.model;

import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestLeaderBoardStat;

import java.io.Serializable;

public class MapTeam implements Cloneable, Serializable {
    private String sponsorName;
    private String name;
    private double steps;
    private boolean isMyTeam;
    private long id;
    private String imgUrl;

    /**
     * sponsorName is not set here, so getSponsorName returns null for teams built this way.
     */
    public MapTeam(long id, String name, double steps, String url, boolean isMyTeam) {
        this.name = name;
        this.steps = steps;
        this.isMyTeam = isMyTeam;
        this.id = id;
        this.imgUrl = url;
    }

    public MapTeam(ContestLeaderBoardStat contestLeaderBoardStat, boolean isMyTeam) {
        this.id = contestLeaderBoardStat.itemId;
        this.name = contestLeaderBoardStat.name;
        // The leaderboard score becomes the team's step count.
        this.steps = contestLeaderBoardStat.score;
        this.isMyTeam = isMyTeam;
        this.imgUrl = contestLeaderBoardStat.imageUrl;
        this.sponsorName = contestLeaderBoardStat.sponsorName;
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

    public String getSponsorName() {
        return sponsorName;
    }

    public double getSteps() {
        return steps;
    }

    public boolean isMyTeam() {
        return isMyTeam;
    }

    @Override
    public MapTeam clone() throws CloneNotSupportedException {
        return (MapTeam) super.clone();
    }
}
