/*
 * Maps a row of the GoalChallengeActivity table through ORMLite, holding one activity of a
 * challenge with its texts, images, tracker and action ids, limits, targets, baseline and goal
 * values. Each row gets its own generated key, and a foreign field ties it to its parent
 * GoalChallenge, which is how the parent's eager activity collection finds it. A separate
 * goalChallengeId column holds an id as a plain number and is not linked to that foreign field.
 * Getters return stored values unchanged except getTotalGoal, which turns null into 0.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "GoalChallengeActivity")
public class GoalChallengeActivity implements Serializable {

    /**
     * Generated by ORMLite on create and written back into the field, so it is 0 until the
     * activity has been saved.
     */
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * This and goalChallengeActivityId are plain columns, not keys, so neither is checked for
     * uniqueness here.
     */
    @DatabaseField(columnName = "Id")
    public Long id;
    @DatabaseField(columnName = "GoalChallengeActivityId")
    public Long goalChallengeActivityId;
    /**
     * Stored independently of the goalChallenge foreign field below; setting one does not set the
     * other, so the two can disagree.
     */
    @DatabaseField(columnName = "GoalChallengeId")
    public Long goalChallengeId;
    /**
     * Only the parent's generated id is stored in this column, so the parent should be saved first
     * to have a real key. With foreignAutoRefresh, reading an activity also queries its parent,
     * and that parent's eager collections then load their own rows, so one read can pull in many
     * rows.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "GoalChallenge")
    public GoalChallenge goalChallenge;
    @DatabaseField(columnName = "GoalActionType")
    public String goalActionType;
    @DatabaseField(columnName = "Title")
    public String title;
    @DatabaseField(columnName = "ContentTitle")
    public String contentTitle;
    @DatabaseField(columnName = "ImageUrl")
    public String imageUrl;
    @DatabaseField(columnName = "ImageUrlSelected")
    public String imageUrlSelected;
    @DatabaseField(columnName = "ContentDescription")
    public String contentDescription;
    @DatabaseField(columnName = "Description")
    public String description;
    @DatabaseField(columnName = "TrackerId")
    public Long trackerId;
    @DatabaseField(columnName = "ActionId")
    public Long actionId;
    /**
     * Max, min, target and the goal values below are nullable Integers returned as is, so unboxing
     * a missing one into an int, as in int t = getTarget(), throws NullPointerException.
     */
    @DatabaseField(columnName = "MaxValue")
    public Integer maxValue;
    @DatabaseField(columnName = "MinValue")
    public Integer minValue;
    @DatabaseField(columnName = "Target")
    public Integer target;
    @DatabaseField(columnName = "Status")
    public String status;
    /**
     * The column name keeps this exact spelling, as does BaselineQUestion below; since it differs
     * from the field name, query code must use the column string, not the field name.
     */
    @DatabaseField(columnName = "GoalQUestion")
    public String goalQuestion;
    @DatabaseField(columnName = "GoalPercentage")
    public Integer goalActivityGoalPercentage;
    @DatabaseField(columnName = "BaselineQUestion")
    public String baselineQuestion;
    @DatabaseField(columnName = "Baseline")
    public Integer baseline;
    @DatabaseField(columnName = "MemberGoalChallengeId")
    public Long memberGoalChallengeId;
    @DatabaseField(columnName = "DefaultGoal")
    public Integer defaultGoal;
    @DatabaseField(columnName = "IntervalGoal")
    public Integer intervalGoal;
    @DatabaseField(columnName = "TotalGoal")
    public Integer totalGoal;
    @DatabaseField(columnName = "IntervalDisplayType")
    public String intervalDisplayType;
    @DatabaseField(columnName = "MaxDailyCap")
    public Integer maxDailyCap;
    /**
     * Double rather than Integer, so it can hold a fractional value; it can also be null.
     */
    @DatabaseField(columnName = "HistoricalDailyAverage")
    public Double historicalDailyAverage;

    public Long getActionId() {
        return actionId;
    }

    public Integer getBaseline() {
        return baseline;
    }

    public String getBaselineQuestion() {
        return baselineQuestion;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public Integer getDefaultGoal() {
        return defaultGoal;
    }

    public String getDescription() {
        return description;
    }

    public String getGoalActionType() {
        return goalActionType;
    }

    public Integer getGoalActivityGoalPercentage() {
        return goalActivityGoalPercentage;
    }

    public GoalChallenge getGoalChallenge() {
        return goalChallenge;
    }

    public Long getGoalChallengeActivityId() {
        return goalChallengeActivityId;
    }

    public Long getGoalChallengeId() {
        return goalChallengeId;
    }

    public String getGoalQuestion() {
        return goalQuestion;
    }

    public Double getHistoricalDailyAverage() {
        return historicalDailyAverage;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlSelected() {
        return imageUrlSelected;
    }

    public String getIntervalDisplayType() {
        return intervalDisplayType;
    }

    public Integer getIntervalGoal() {
        return intervalGoal;
    }

    public Integer getMaxDailyCap() {
        return maxDailyCap;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Long getMemberGoalChallengeId() {
        return memberGoalChallengeId;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other numeric getters this returns a primitive and maps a missing value to 0: a
     * null column gives 0 and a stored 120 gives 120, so unset and zero cannot be told apart.
     */
    public int getTotalGoal() {
        return totalGoal != null ? totalGoal : 0;
    }

    public Long getTrackerId() {
        return trackerId;
    }

    public void setActionId(Long actionId) {
        this.actionId = actionId;
    }

    public void setBaseline(Integer baseline) {
        this.baseline = baseline;
    }

    public void setBaselineQuestion(String baselineQuestion) {
        this.baselineQuestion = baselineQuestion;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setDefaultGoal(Integer defaultGoal) {
        this.defaultGoal = defaultGoal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoalActionType(String goalActionType) {
        this.goalActionType = goalActionType;
    }

    public void setGoalActivityGoalPercentage(Integer goalActivityGoalPercentage) {
        this.goalActivityGoalPercentage = goalActivityGoalPercentage;
    }

    /**
     * Only replaces the reference in memory; the stored link changes once the activity is written
     * through its DAO, and a parent's already loaded collection is not altered by this call.
     */
    public void setGoalChallenge(GoalChallenge goalChallenge) {
        this.goalChallenge = goalChallenge;
    }

    public void setGoalChallengeActivityId(Long goalChallengeActivityId) {
        this.goalChallengeActivityId = goalChallengeActivityId;
    }

    public void setGoalChallengeId(Long goalChallengeId) {
        this.goalChallengeId = goalChallengeId;
    }

    public void setGoalQuestion(String goalQuestion) {
        this.goalQuestion = goalQuestion;
    }

    public void setHistoricalDailyAverage(Double historicalDailyAverage) {
        this.historicalDailyAverage = historicalDailyAverage;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlSelected(String imageUrlSelected) {
        this.imageUrlSelected = imageUrlSelected;
    }

    public void setIntervalDisplayType(String intervalDisplayType) {
        this.intervalDisplayType = intervalDisplayType;
    }

    public void setIntervalGoal(Integer intervalGoal) {
        this.intervalGoal = intervalGoal;
    }

    public void setMaxDailyCap(Integer maxDailyCap) {
        this.maxDailyCap = maxDailyCap;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public void setMemberGoalChallengeId(Long memberGoalChallengeId) {
        this.memberGoalChallengeId = memberGoalChallengeId;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts null, which getTotalGoal then reports as 0.
     */
    public void setTotalGoal(Integer totalGoal) {
        this.totalGoal = totalGoal;
    }

    public void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }
}
