/*
 * Maps one member's place in a personal SyvaRia challenge to an ORMLite table, holding status,
 * sponsor, names, picture and dates. First and last names pass through DbEncryptionManager: the
 * setters store the encryptString form and the getters return its decryptString. Written through
 * the setters, the name fields and columns hold the stored form, while displayName and
 * profilePicture are kept as given.
 */
package com.obrilor.genesis.database.model.personaltrackerchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

import java.io.Serializable;
import java.util.Date;

/**
 * Serialized copies carry the stored form of the names, not the plain ones.
 */
@DatabaseTable(tableName = "PersonalSyvaRiaPlayer")
public class PersonalSyvaRiaPlayer implements Serializable {

    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_TRACKER_CHALLENGE_ID = "SyvaRiaId";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";

    /**
     * Primitive and generated, so it reads 0 until ORMLite assigns it on insert.
     */
    @DatabaseField(columnName = "Id", generatedId = true)
    public long id;

    @DatabaseField(columnName = "SyvaRiaId")
    public long syvaRiaId;

    @DatabaseField(columnName = "MemberId")
    public long memberId;

    @DatabaseField(columnName = "Status")
    public String status;

    /**
     * Primitive like the two ids above, so a missing value reads as 0, not null.
     */
    @DatabaseField(columnName = "SponsorId")
    public long sponsorId;

    /**
     * ORMLite fills this field directly when it reads a row, so a loaded player holds the stored
     * text and only getFirstName turns it back into the name.
     */
    @DatabaseField(columnName = "FirstName")
    public String firstName;

    @DatabaseField(columnName = "LastName")
    public String lastName;

    @DatabaseField(columnName = "DisplayName")
    public String displayName;

    @DatabaseField(columnName = "ProfilePicture")
    public String profilePicture;

    /**
     * Nothing in this class fills these dates; both stay null until setUpdatedDate or
     * setCreatedDate is called.
     */
    @DatabaseField(columnName = "UpdatedDate")
    public Date updatedDate;

    @DatabaseField(columnName = "CreatedDate")
    public Date createdDate;

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getDisplayName() {
        return displayName;
    }

    // Names are kept in stored form and converted back when read.
    public String getFirstName() {
        return DbEncryptionManager.INSTANCE.decryptString(firstName);
    }

    public String getLastName() {
        return DbEncryptionManager.INSTANCE.decryptString(lastName);
    }

    public long getMemberId() {
        return memberId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public long getSponsorId() {
        return sponsorId;
    }

    /**
     * Status is free text, and nothing in this class limits its values.
     */
    public String getStatus() {
        return status;
    }

    public long getSyvaRiaId() {
        return syvaRiaId;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Unlike the first and last name setters, this stores displayName exactly as passed.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The field keeps the encryptString form, so code that reads firstName directly or queries the
     * FirstName column sees stored text, not the plain name; always write through this setter so
     * the getter's decryptString matches.
     */
    public void setFirstName(String firstName) {
        this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
    }

    /**
     * Same as setFirstName: the field and LastName column hold the encryptString form.
     */
    public void setLastName(String lastName) {
        this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSyvaRiaId(long syvaRiaId) {
        this.syvaRiaId = syvaRiaId;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }
}
