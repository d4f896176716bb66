/*
 * Maps a coach details row through ORMLite: member and row ids, created and updated dates, coach
 * type, first and last name, avatar URL and bio text. Several accessors carry a "Coach" prefix
 * that the fields lack. For example, getCoachBioText reads bioText, which is stored in the column
 * "BioText".
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "CoachInfo")
public class CoachInfo {
    /**
     * The only column name published as a constant. The other columns are named by literals in
     * their annotations, so renaming one of those changes only its annotation.
     */
    public static final String COLUMN_CREATED_DATE = "CreatedDate";


    @DatabaseField(columnName = "MemberId")
    private Long memberId;

    @DatabaseField(columnName = "Id")
    private Long id;

    @DatabaseField(columnName = COLUMN_CREATED_DATE)
    private Date createdDate;

    @DatabaseField(columnName = "UpdatedDate")
    private Date updatedDate;

    /**
     * Reached through getCoachAvatarUrl and setCoachAvatarUrl and stored under "CoachAvatarUrl".
     */
    @DatabaseField(columnName = "CoachAvatarUrl")
    private String avatarUrl;

    @DatabaseField(columnName = "CoachType")
    private String coachType;

    @DatabaseField(columnName = "BioText")
    private String bioText;

    @DatabaseField(columnName = "CoachLastName")
    private String lastName;

    @DatabaseField(columnName = "CoachFirstName")
    private String firstName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns the stored Date object itself, so changing it in place changes this entity's value.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }


    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public String getCoachBioText() {
        return bioText;
    }

    public void setCoachBioText(String coachBioText) {
        this.bioText = coachBioText;
    }

    public String getCoachLastName() {
        return lastName;
    }

    public void setCoachLastName(String coachLastName) {
        this.lastName = coachLastName;
    }

    public String getCoachAvatarUrl() {
        return avatarUrl;
    }

    public void setCoachAvatarUrl(String coachAvatarUrl) {
        this.avatarUrl = coachAvatarUrl;
    }

    public String getCoachFirstName() {
        return firstName;
    }

    public void setCoachFirstName(String coachFirstName) {
        this.firstName = coachFirstName;
    }
}
