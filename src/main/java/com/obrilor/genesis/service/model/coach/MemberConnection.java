/*
 * Maps a row linking a member to a coach through ORMLite. Each row holds row, member and coach
 * ids, a request type, a coach type, and five dates: creation, update, request, connection and
 * revocation. Every field is a nullable object type with a plain getter and setter, so any date
 * that was never set reads as null. Column names are public constants that the annotations use.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "MemberConnection")
public class MemberConnection {
    /**
     * Each constant is the column text for one field below. Code built from these names and the
     * annotations change together when a constant changes.
     */
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN__ID = "Id";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_UPDATE_DATE = "UpdatedDate";
    public static final String COLUMN_REQUESTED_DATE = "RequestedDate";
    public static final String COLUMN_COACH_REQUEST_TYPE = "CoachRequestType";
    public static final String COLUMN_COACH_TYPE = "CoachType";
    public static final String COLUMN_CONNECTED_DATE = "ConnectedDate";
    public static final String COLUMN_REVOKED_DATE = "RevokedDate";
    /**
     * A plain Long column with no foreign mapping declared, so ORMLite loads only the number.
     */
    public static final String COLUMN_COACH_ID = "CoachId";

    /**
     * Nullable Long, null until assigned or loaded from the table.
     */
    @DatabaseField(columnName = COLUMN__ID)
    private Long id;
    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;
    @DatabaseField(columnName = COLUMN_CREATED_DATE)
    private Date createdDate;
    @DatabaseField(columnName = COLUMN_UPDATE_DATE)
    private Date updatedDate;
    /**
     * The requested, connected and revoked dates are independent columns. Nothing in this class
     * orders them or derives one from another, so their sequence is whatever callers set.
     */
    @DatabaseField(columnName = COLUMN_REQUESTED_DATE)
    private Date requestedDate;
    @DatabaseField(columnName = COLUMN_CONNECTED_DATE)
    private Date connectedDate;
    @DatabaseField(columnName = COLUMN_REVOKED_DATE)
    private Date revokedDate;
    @DatabaseField(columnName = COLUMN_COACH_REQUEST_TYPE)
    private String coachRequestType;
    @DatabaseField(columnName = COLUMN_COACH_TYPE)
    private String coachType;
    @DatabaseField(columnName = COLUMN_COACH_ID)
    private Long coachId;

    public Date getConnectedDate() {
        return connectedDate;
    }

    public void setConnectedDate(Date connectedDate) {
        this.connectedDate = connectedDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Date getRevokedDate() {
        return revokedDate;
    }

    public void setRevokedDate(Date revokedDate) {
        this.revokedDate = revokedDate;
    }


    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public String getCoachRequestType() {
        return coachRequestType;
    }

    public void setCoachRequestType(String coachRequestType) {
        this.coachRequestType = coachRequestType;
    }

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

    public Long getCoachId() {
        return coachId;
    }

    public void setCoachId(Long coachId) {
        this.coachId = coachId;
    }
}
