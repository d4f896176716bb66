/*
 * Maps one entry of a goal challenge leaderboard to an ORMLite row, with plain getters and setters
 * around public column fields. Six personal text fields pass through DbEncryptionManager in their
 * setters and getters. Ids, scores, ranks, flags and the other strings are copied unchanged. Each
 * entry points at its challenge through the GoalChallengeId column, the same column name used by
 * GoalChallengeLeaderBoardType and GoalChallengeStats. Four column names are repeated as string
 * constants at the end so that code outside the annotations can name them.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

import java.io.Serializable;

/**
 * ORMLite table with one leaderboard entry per row. Department, email, first and last name,
 * location and title are stored in the form produced by DbEncryptionManager.encryptString, and
 * their getters return the decryptString form. The public fields hold the stored form, so code that
 * reads or writes them directly skips the conversion. All other strings are stored exactly as
 * given.
 */
@DatabaseTable(tableName = "GoalChallengeLeaderBoard")
public class GoalChallengeLeaderBoard implements Serializable {

    /**
     * The database assigns this on insert; as a primitive long it reads 0 on an object that has
     * not been stored yet.
     */
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    @DatabaseField(columnName = "BackgroundImage")
    public String backgroundImage;

    @DatabaseField(columnName = "Department")
    public String department;

    @DatabaseField(columnName = "DisplayName")
    public String displayName;

    /**
     * getEmail passes whatever is held here to decryptString, so a value assigned to this field
     * directly must already be in the stored form; the same holds for the other encrypted columns.
     */
    @DatabaseField(columnName = "Email")
    public String email;

    @DatabaseField(columnName = "ExternalId")
    public String externalId;

    @DatabaseField(columnName = "FirstName")
    public String firstName;

    /**
     * Links the entry to its challenge; COLUMN_GOAL_CHALLENGE_ID repeats this column name for use
     * outside the annotation.
     */
    @DatabaseField(columnName = "GoalChallengeId")
    public Long goalChallengeId;

    @DatabaseField(columnName = "FriendId")
    public Long friendId;

    @DatabaseField(columnName = "ImageUrl")
    public String imageUrl;

    /**
     * The field and column names differ here: goalActivityType maps to the ActivityType column,
     * and likewise goalPercentage maps to Percentage below.
     */
    @DatabaseField(columnName = "ActivityType")
    public String goalActivityType;

    @DatabaseField(columnName = "Percentage")
    public Double goalPercentage;

    @DatabaseField(columnName = "Index")
    public Integer index;

    /**
     * This is a primitive, so the column gets false rather than null when unset; setIsFriend maps
     * a null Boolean to false.
     */
    @DatabaseField(columnName = "Friend")
    public boolean isFriend;

    @DatabaseField(columnName = "LastName")
    public String lastName;

    @DatabaseField(columnName = "Location")
    public String location;

    @DatabaseField(columnName = "MemberId")
    public Long memberId;

    /**
     * The value is stored in the Name column, not in a column named after the field.
     */
    @DatabaseField(columnName = "Name")
    public String memberName;

    @DatabaseField(columnName = "ProfilePicture")
    public String profilePicture;

    @DatabaseField(columnName = "Rank")
    public Integer rank;

    @DatabaseField(columnName = "Score")
    public Double score;

    /**
     * Like isFriend, this is a primitive; setSupporter turns a null argument into false.
     */
    @DatabaseField(columnName = "Supporter")
    public boolean supporter;

    @DatabaseField(columnName = "Title")
    public String title;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * The value is decrypted on each call and nothing is cached, so repeated calls repeat the
     * conversion.
     */
    public String getDepartment() {
        return DbEncryptionManager.INSTANCE.decryptString(department);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return DbEncryptionManager.INSTANCE.decryptString(email);
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return DbEncryptionManager.INSTANCE.decryptString(firstName);
    }

    public Long getFriendId() {
        return friendId;
    }

    public String getGoalActivityType() {
        return goalActivityType;
    }

    public Long getGoalChallengeId() {
        return goalChallengeId;
    }

    public Double getGoalPercentage() {
        return goalPercentage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getIndex() {
        return index;
    }

    public boolean getIsFriend() {
        return isFriend;
    }

    public String getLastName() {
        return DbEncryptionManager.INSTANCE.decryptString(lastName);
    }

    public String getLocation() {
        return DbEncryptionManager.INSTANCE.decryptString(location);
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public Integer getRank() {
        return rank;
    }

    public Double getScore() {
        return score;
    }

    public boolean getSupporter() {
        return supporter;
    }

    public String getTitle() {
        return DbEncryptionManager.INSTANCE.decryptString(title);
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setDepartment(String department) {
        // The encrypted form is what gets stored, so after setDepartment("Sales") the field holds
        // encryptString("Sales"), and getDepartment returns decryptString of that rather than the
        // raw field.
        this.department = DbEncryptionManager.INSTANCE.encryptString(department);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = DbEncryptionManager.INSTANCE.encryptString(email);
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public void setGoalActivityType(String goalActivityType) {
        this.goalActivityType = goalActivityType;
    }

    public void setGoalChallengeId(Long goalChallengeId) {
        this.goalChallengeId = goalChallengeId;
    }

    public void setGoalPercentage(Double goalPercentage) {
        this.goalPercentage = goalPercentage;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * The null check runs first, so a null argument short-circuits to false instead of throwing
     * while unboxing. Boolean.TRUE stores true; Boolean.FALSE and null both store false.
     */
    public void setIsFriend(Boolean friend) {
        isFriend = friend != null && friend;
    }

    public void setLastName(String lastName) {
        this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
    }

    public void setLocation(String location) {
        this.location = DbEncryptionManager.INSTANCE.encryptString(location);
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    /**
     * Null is handled the same way as in setIsFriend, so setSupporter(null) leaves supporter
     * false.
     */
    public void setSupporter(Boolean supporter) {
        this.supporter = supporter != null && supporter;
    }

    public void setTitle(String title) {
        this.title = DbEncryptionManager.INSTANCE.encryptString(title);
    }

    /**
     * Database column names.
     */
    public static final String COLUMN_INDEX = "Index";
    /**
     * Must match the columnName on the firstName field. That column holds the encryptString form,
     * so any value compared against it has to be in that form too.
     */
    public static final String COLUMN_FIRST_NAME = "FirstName";
    /**
     * Must stay equal to the Rank column name above; renaming only one of them makes this constant
     * name a column that does not exist.
     */
    public static final String COLUMN_RANK = "Rank";
    public static final String COLUMN_GOAL_CHALLENGE_ID = "GoalChallengeId";
}
