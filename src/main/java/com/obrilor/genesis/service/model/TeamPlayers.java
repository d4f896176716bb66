/*
 * ORMLite entity for one player's row in the TeamPlayers table: the contest and member it belongs
 * to, plus team name, display details, score and invite state. All mapped fields except the
 * generated key are nullable wrappers, so an unset value is stored as SQL NULL rather than as zero
 * or false.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Model class for TeamPlayers
 */
@DatabaseTable(tableName = "TeamPlayers")
public class TeamPlayers {

    public static final String COLUMN_ID = "Id";
    /**
     * These constants repeat the literal column names used in the annotations below, so queries
     * built from them keep working only while both stay in step.
     */
    public static final String COLUMN_CONTEST_ID = "ContestId";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_SCORE = "Score";

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * uniqueCombo on both ContestId and MemberId makes ORMLite create one unique constraint over
     * the pair, so a member appears once per contest; inserting a second row for the same pair,
     * such as contest 7 and member 12, fails.
     */
    @DatabaseField(columnName = "ContestId", canBeNull = true, uniqueCombo = true)
    private Long contestId;

    @DatabaseField(columnName = "MemberId", canBeNull = true, uniqueCombo = true)
    private Long memberId;

    @DatabaseField(columnName = "TeamName", canBeNull = true)
    private String teamName;

    @DatabaseField(columnName = "DisplayName", canBeNull = true)
    private String displayName;

    @DatabaseField(columnName = "ProfilePicture", canBeNull = true)
    private String profilePicture;

    /**
     * Score is a nullable Double, so code that sorts or sums scores has to handle null.
     */
    @DatabaseField(columnName = "Score", canBeNull = true)
    private Double score;

    @DatabaseField(columnName = "firstName", canBeNull = true)
    private String firstName;

    @DatabaseField(columnName = "lastName", canBeNull = true)
    private String lastName;

    /**
     * Invited and InviteId are independent nullable columns, and nothing in this class keeps them
     * consistent with each other.
     */
    @DatabaseField(columnName = "Invited", canBeNull = true)
    private Boolean invited;

    @DatabaseField(columnName = "InviteId", canBeNull = true)
    private Long inviteId;

    public Long getContestId()
    {
        return contestId;
    }

    public void setContestId(Long id)
    {
        this.contestId=id;
    }

    public Long getMemberId()
    {
        return memberId;
    }

    public void setMemberId(Long id)
    {
        this.memberId=id;
    }

    public String getTeamName()
    {
        return teamName;
    }

    public void setTeamName(String teamName)
    {
        this.teamName=teamName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName=displayName;
    }

    public String getProfilePicture()
    {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture)
    {
        this.profilePicture=profilePicture;
    }

    public void setFirstName (String firstName)
    {
        this.firstName = firstName;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public void setLastName (String lastName)
    {
        this.lastName = lastName;
    }

    public String getLastName ()
    {
        return lastName;
    }

    public Boolean getInvited() {
        return invited;
    }

    public void setInvited(Boolean invited) {
        this.invited = invited;
    }

    public Long getInviteId() {
        return inviteId;
    }

    public void setInviteId(Long inviteId) {
        this.inviteId = inviteId;
    }

    public void setScore (Double score)
    {
        this.score = score;
    }

    public Double getScore ()
    {
        return score;
    }
}
