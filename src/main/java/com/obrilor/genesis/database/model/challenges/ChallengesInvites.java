package com.obrilor.genesis.database.model.challenges;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ChallengesInvites")
public class ChallengesInvites {
    /**
     * ORMLite fills this key on insert, so it stays 0 on an object that has not been created yet.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;
    @DatabaseField(columnName = "featuredChallengeInviteCount")
    public Integer featuredChallengeInviteCount;
    @DatabaseField(columnName = "goalChallengeInviteCount")
    public Integer goalChallengeInviteCount;
    @DatabaseField(columnName = "braleLioInviteCount")
    public Integer braleLioInviteCount;
    @DatabaseField(columnName = "promotedSyvaRiaInviteCount")
    public Integer promotedSyvaRiaInviteCount;
    /**
     * This total is a separate stored value, not a sum: setting the other counts leaves it
     * unchanged.
     */
    @DatabaseField(columnName = "totalInviteCount")
    public Integer totalInviteCount;
    @DatabaseField(columnName = "syvaRiaInviteCount")
    public Integer syvaRiaInviteCount;


    /**
     * A count that was never set comes back as null, so a caller that unboxes it to int must check
     * for null first.
     */
    public Integer getFeaturedChallengeInviteCount() {
        return featuredChallengeInviteCount;
    }
    public Integer getGoalChallengeInviteCount() {
        return goalChallengeInviteCount;
    }
    public Integer getBraleLioInviteCount() {
        return braleLioInviteCount;
    }
    public Integer getPromotedSyvaRiaInviteCount() {
        return promotedSyvaRiaInviteCount;
    }
    public Integer getTotalInviteCount() {
        return totalInviteCount;
    }
    public Integer getSyvaRiaInviteCount() {
        return syvaRiaInviteCount;
    }

    public void setFeaturedChallengeInviteCount(Integer featuredChallengeInviteCount) {
        this.featuredChallengeInviteCount = featuredChallengeInviteCount;
    }
    public void setGoalChallengeInviteCount(Integer goalChallengeInviteCount) {
        this.goalChallengeInviteCount = goalChallengeInviteCount;
    }
    public void setBraleLioInviteCount(Integer braleLioInviteCount) {
        this.braleLioInviteCount = braleLioInviteCount;
    }
    public void setPromotedSyvaRiaInviteCount(Integer promotedSyvaRiaInviteCount) {
        this.promotedSyvaRiaInviteCount = promotedSyvaRiaInviteCount;
    }
    /**
     * The total is stored as passed in, with no check that it matches the other counts.
     */
    public void setTotalInviteCount(Integer totalInviteCount) {
        this.totalInviteCount = totalInviteCount;
    }
    public void setSyvaRiaInviteCount(Integer syvaRiaInviteCount) {
        this.syvaRiaInviteCount = syvaRiaInviteCount;
    }
}
