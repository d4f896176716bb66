/*
 * Stores one dated point of a goal challenge, with goal, score and percentage, as a child row of a
 * GoalChallengeStats record. The foreign column keeps the parent's id. foreignAutoRefresh makes
 * ORMLite load the parent's fields whenever a stat is read.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "GoalChallengeStat")
public class GoalChallengeStat implements Serializable {

    @DatabaseField(generatedId = true, columnName = "Id")
    public long id;

    @DatabaseField(columnName = "Date")
    public Date date;

    @DatabaseField(columnName = "Goal")
    public Integer goal;

    /**
     * Only the parent's id is stored in this column; with auto refresh, each read of a stat also
     * queries the parent row.
     */
    @DatabaseField(columnName = "GoalChallengeStats", foreign = true, foreignAutoRefresh = true)
    public GoalChallengeStats goalChallengeStats;

    @DatabaseField(columnName = "Percentage")
    public Double percentage;

    @DatabaseField(columnName = "Score")
    public Integer score;

    public Date getDate() {
        return date;
    }

    public Integer getGoal() {
        return goal;
    }

    public GoalChallengeStats getGoalChallengeStats() {
        return goalChallengeStats;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Integer getScore() {
        return score;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setGoal(Integer goal) {
        this.goal = goal;
    }

    public void setGoalChallengeStats(GoalChallengeStats goalChallengeStats) {
        this.goalChallengeStats = goalChallengeStats;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Equals the foreign column name above; selecting on it with a parent's id returns that
     * parent's stats.
     */
    public static final String COLUMN_GOAL_CHALLENGE_STATS = "GoalChallengeStats";
    public static final String COLUMN_ID = "Id";
}
