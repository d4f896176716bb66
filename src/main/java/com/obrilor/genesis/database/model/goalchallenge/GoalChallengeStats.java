/*
 * Holds a summary row for a goal challenge, with total, score, rank, index and percentage, plus
 * its dated GoalChallengeStat points. The points are reachable in two separate ways. createdStats
 * is an eager ORMLite foreign collection filled from the child table when the row is read. stats
 * is a plain list that no column maps. Nothing here copies one into the other, so code reading the
 * points has to use whichever of the two was filled.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "GoalChallengeStats")
public class GoalChallengeStats implements Serializable {

    /**
     * Generated on insert; as an Integer it stays null on an object that has not been stored.
     */
    @DatabaseField(generatedId = true, columnName = "Id")
    public Integer id;

    @DatabaseField(columnName = "GoalChallengeId")
    public Long goalChallengeId;

    @DatabaseField(columnName = "Total")
    public Double total;

    @DatabaseField(columnName = "ActivityType")
    public String activityType;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "Score")
    public Double score;

    @DatabaseField(columnName = "Rank")
    public Integer rank;

    @DatabaseField(columnName = "Index")
    public Integer index;

    @DatabaseField(columnName = "Percentage")
    public Double percentage;

    @DatabaseField(columnName = "ImageUrl")
    public String imageUrl;

    /**
     * Eager loading reads every child stat together with this row. The field stays null on objects
     * built in code until ORMLite supplies a collection.
     */
    @ForeignCollectionField(eager = true, columnName = "GoalChallengeStat")
    public ForeignCollection<GoalChallengeStat> createdStats = null;

    /**
     * Without an annotation this field is neither saved nor loaded by ORMLite, so a list set here
     * exists only in memory.
     */
    public List<GoalChallengeStat> stats = null;

    public String getActivityType() {
        return activityType;
    }

    public ForeignCollection<GoalChallengeStat> getCreatedStats() {
        return createdStats;
    }

    public Long getGoalChallengeId() {
        return goalChallengeId;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Integer getRank() {
        return rank;
    }

    public Double getScore() {
        return score;
    }

    /**
     * Returns only what setStats stored, independent of getCreatedStats.
     */
    public List<GoalChallengeStat> getStats() {
        return stats;
    }

    public Double getTotal() {
        return total;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setGoalChallengeId(Long goalChallengeId) {
        this.goalChallengeId = goalChallengeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setStats(List<GoalChallengeStat> stats) {
        this.stats = stats;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Matches the GoalChallengeId column declared above.
     */
    public static final String COLUMN_GOAL_CHALLENGE_ID = "GoalChallengeId";
}
