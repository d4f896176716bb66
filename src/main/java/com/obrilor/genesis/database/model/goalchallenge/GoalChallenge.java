/*
 * Maps a row of the GoalChallenge table through ORMLite and links it to its child activity and
 * recommendation rows. ORMLite gives each row its own generated key, while the challengeId and
 * goalChallengeId values are kept as ordinary columns. The two eager foreign collections are
 * filled when a challenge is read from the database, and two plain lists sit beside them that
 * ORMLite never stores or loads. The three Boolean flags are stored as nullable wrappers but read
 * back through getters that turn null into false.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.database.model.goal.GoalActivityRecommendation;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "GoalChallenge")
public class GoalChallenge implements Serializable {

    public static final String COLUMN_ID = "ChallengeId";

    /**
     * ORMLite assigns this key when the row is created and writes it back into the field, so it
     * stays 0 on an object never saved; child activities store this value in their foreign column
     * to point at their challenge.
     */
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * An ordinary column, not a key, so nothing here stops two rows holding the same challenge id,
     * and a lookup by it can return several rows.
     */
    @DatabaseField(columnName = COLUMN_ID)
    public Long challengeId;

    /**
     * Kept as its own column beside challengeId; no code here relates the two values.
     */
    @DatabaseField(columnName = "GoalChallengeId")
    public Long goalChallengeId;
    @DatabaseField(columnName = "ChallengeTitle")
    public String goalChallengeTitle;
    @DatabaseField(columnName = "ChallengeDescription")
    public String goalChallengeDescription;
    @DatabaseField(columnName = "SponsorId")
    public Long goalChallengeSponsorId;
    @DatabaseField(columnName = "ChallengeImageUrl")
    public String goalChallengeImageUrl;
    @DatabaseField(columnName = "PublishDate")
    public java.util.Date goalChallengePublishDate;
    @DatabaseField(columnName = "StartDate")
    public java.util.Date goalChallengeStartDate;
    @DatabaseField(columnName = "EndDate")
    public java.util.Date goalChallengeEndDate;
    @DatabaseField(columnName = "DeadlineDate")
    public java.util.Date goalChallengeDeadlineDate;
    @DatabaseField(columnName = "ChallengeRules")
    public String goalChallengeRules;
    /**
     * Stored as a nullable Integer and returned unchanged, so a missing value comes back as null
     * rather than 0.
     */
    @DatabaseField(columnName = "ChallengeGoalPercentage")
    public Integer goalChallengeGoalPercentage;
    @DatabaseField(columnName = "RejoinDeadlineDate")
    public java.util.Date goalChallengeRejoinDeadlineDate;
    @DatabaseField(columnName = "HasLeaderboards")
    public Boolean hasLeaderboards;
    @DatabaseField(columnName = "allowManuallyEnteredData")
    public Boolean allowManuallyEnteredData;
    @DatabaseField(columnName = "enableDevice")
    public Boolean enableDevice;

    /**
     * Eager, so when a challenge is read ORMLite runs a further query and fills this collection
     * with each child row whose foreign field refers to this challenge; nothing is stored in this
     * table's row for it.
     */
    @ForeignCollectionField(eager = true, columnName = "GoalRecommendations")
    public ForeignCollection<GoalActivityRecommendation> goalRecommendations;

    /**
     * Filled the same way from GoalChallengeActivity rows whose goalChallenge field holds this
     * challenge's generated id, so an activity saved without that field set never shows up here.
     */
    @ForeignCollectionField(eager = true, columnName = "ChallengeActivities")
    public ForeignCollection<GoalChallengeActivity> goalChallengeActivities;

    /**
     * Not annotated, so ORMLite neither stores nor loads it; it stays null until assigned, and
     * nothing here copies the foreign collection into it.
     */
    public List<GoalActivityRecommendation> goalActivityRecommendationList;

    /**
     * Likewise unstored and separate from goalChallengeActivities; changing one does not change
     * the other.
     */
    public List<GoalChallengeActivity> goalChallengeActivityList;

    /**
     * A null column reads as false, so a flag never set and one set to false look the same to
     * callers: null gives false, TRUE gives true; the other two flag getters work the same way.
     */
    public boolean getAllowManuallyEnteredData() {
        return allowManuallyEnteredData != null && allowManuallyEnteredData;
    }

    public Long getChallengeId() {
        return challengeId;
    }

    public boolean getEnableDevice() {
        return enableDevice != null && enableDevice;
    }

    public List<GoalActivityRecommendation> getGoalActivityRecommendationList() {
        return goalActivityRecommendationList;
    }

    /**
     * Returns the ORMLite collection loaded with the challenge; on an object built in code rather
     * than read from the table this field is null.
     */
    public ForeignCollection<GoalChallengeActivity> getGoalChallengeActivities() {
        return goalChallengeActivities;
    }

    public List<GoalChallengeActivity> getGoalChallengeActivityList() {
        return goalChallengeActivityList;
    }

    public Date getGoalChallengeDeadlineDate() {
        return goalChallengeDeadlineDate;
    }

    public String getGoalChallengeDescription() {
        return goalChallengeDescription;
    }

    public Date getGoalChallengeEndDate() {
        return goalChallengeEndDate;
    }

    public Integer getGoalChallengeGoalPercentage() {
        return goalChallengeGoalPercentage;
    }

    public Long getGoalChallengeId() {
        return goalChallengeId;
    }

    public String getGoalChallengeImageUrl() {
        return goalChallengeImageUrl;
    }

    public Date getGoalChallengePublishDate() {
        return goalChallengePublishDate;
    }

    public Date getGoalChallengeRejoinDeadlineDate() {
        return goalChallengeRejoinDeadlineDate;
    }

    public String getGoalChallengeRules() {
        return goalChallengeRules;
    }

    public Long getGoalChallengeSponsorId() {
        return goalChallengeSponsorId;
    }

    public Date getGoalChallengeStartDate() {
        return goalChallengeStartDate;
    }

    public String getGoalChallengeTitle() {
        return goalChallengeTitle;
    }

    public ForeignCollection<GoalActivityRecommendation> getGoalRecommendations() {
        return goalRecommendations;
    }

    public boolean getHasLeaderboards() {
        return hasLeaderboards != null && hasLeaderboards;
    }

    public void setAllowManuallyEnteredData(Boolean allowManuallyEnteredData) {
        this.allowManuallyEnteredData = allowManuallyEnteredData;
    }

    public void setChallengeId(Long challengeId) {
        this.challengeId = challengeId;
    }

    public void setEnableDevice(Boolean enableDevice) {
        this.enableDevice = enableDevice;
    }

    public void setGoalActivityRecommendationList(List<GoalActivityRecommendation> goalActivityRecommendationList) {
        this.goalActivityRecommendationList = goalActivityRecommendationList;
    }

    public void setGoalChallengeActivityList(List<GoalChallengeActivity> goalChallengeActivityList) {
        this.goalChallengeActivityList = goalChallengeActivityList;
    }

    public void setGoalChallengeDeadlineDate(Date goalChallengeDeadlineDate) {
        this.goalChallengeDeadlineDate = goalChallengeDeadlineDate;
    }

    public void setGoalChallengeDescription(String goalChallengeDescription) {
        this.goalChallengeDescription = goalChallengeDescription;
    }

    public void setGoalChallengeEndDate(Date goalChallengeEndDate) {
        this.goalChallengeEndDate = goalChallengeEndDate;
    }

    public void setGoalChallengeGoalPercentage(Integer goalChallengeGoalPercentage) {
        this.goalChallengeGoalPercentage = goalChallengeGoalPercentage;
    }

    public void setGoalChallengeId(Long goalChallengeId) {
        this.goalChallengeId = goalChallengeId;
    }

    public void setGoalChallengeImageUrl(String goalChallengeImageUrl) {
        this.goalChallengeImageUrl = goalChallengeImageUrl;
    }

    public void setGoalChallengePublishDate(Date goalChallengePublishDate) {
        this.goalChallengePublishDate = goalChallengePublishDate;
    }

    public void setGoalChallengeRejoinDeadlineDate(Date goalChallengeRejoinDeadlineDate) {
        this.goalChallengeRejoinDeadlineDate = goalChallengeRejoinDeadlineDate;
    }

    public void setGoalChallengeRules(String goalChallengeRules) {
        this.goalChallengeRules = goalChallengeRules;
    }

    public void setGoalChallengeSponsorId(Long goalChallengeSponsorId) {
        this.goalChallengeSponsorId = goalChallengeSponsorId;
    }

    public void setGoalChallengeStartDate(Date goalChallengeStartDate) {
        this.goalChallengeStartDate = goalChallengeStartDate;
    }

    public void setGoalChallengeTitle(String goalChallengeTitle) {
        this.goalChallengeTitle = goalChallengeTitle;
    }

    public void setHasLeaderboards(Boolean hasLeaderboards) {
        this.hasLeaderboards = hasLeaderboards;
    }
}
