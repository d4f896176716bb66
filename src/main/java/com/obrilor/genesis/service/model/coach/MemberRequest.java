/*
 * Maps a MemberRequest row through ORMLite: a member's request with its date and three text fields
 * for coach type, request type and request status. Type and status are held as free strings, so no
 * set of allowed values is enforced here.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "MemberRequest")
public class MemberRequest {

    /**
     * Caller-supplied key; ORMLite does not generate it, so it must be set before the row is
     * created.
     */
    @DatabaseField(columnName = "Id", id = true)
    private Long id;

    @DatabaseField(columnName = "MemberId")
    private Long memberId;

    @DatabaseField(columnName = "RequestDate")
    private Date requestDate;

    @DatabaseField(columnName = "CoachType")
    private String coachType;

    @DatabaseField(columnName = "CoachRequestType")
    private String coachRequestType;

    @DatabaseField(columnName = "CoachRequestStatus")
    private String coachRequestStatus;

    /**
     * Each constant repeats the columnName of one field for use in query builders; a column
     * renamed in one place but not the other breaks those queries.
     */
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_REQUEST_DATE = "RequestDate";
    public static final String COLUMN_COACH_REQUEST_TYPE = "CoachRequestType";
    public static final String COLUMN_COACH_REQUEST_STATUS = "CoachRequestStatus";
    public static final String COLUMN_COACH_TYPE = "CoachType";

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
     * Returns the same Date object that is stored, so a caller that modifies it changes this
     * request.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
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

    public String getCoachRequestStatus() {
        return coachRequestStatus;
    }

    public void setCoachRequestStatus(String coachRequestStatus) {
        this.coachRequestStatus = coachRequestStatus;
    }
}
