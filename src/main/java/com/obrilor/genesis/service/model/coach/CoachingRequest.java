/*
 * Maps a coaching request row through ORMLite: row and member ids, the requested date, a request
 * type, the coach type and a status. All of these are nullable values with plain accessors. Column
 * names are published as constants that the annotations use, so code naming columns through them
 * stays matched to the mapping.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "CoachingRequest")
public class CoachingRequest {
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_REQUESTED_DATE = "RequestedDate";
    public static final String COLUMN_REQUESTED_COACH_TYPE = "CoachType";
    public static final String COLUMN_COACH_REQUEST_STATUS = "CoachRequestStatus";
    /**
     * Its text "CoachRequestType" is the same column text MemberConnection maps for its request
     * type.
     */
    public static final String COLUMN__COACH_REQUEST_TYPE = "CoachRequestType";

    /**
     * Nullable Long, null until assigned or loaded from the table.
     */
    @DatabaseField(columnName = COLUMN_ID)
    private Long id;

    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;

    @DatabaseField(columnName = COLUMN_REQUESTED_DATE)
    private Date requestedDate;

    /**
     * Stored as free text, and the status below is likewise a plain String. Nothing here restricts
     * their values, so comparisons on them depend on exact spelling and case.
     */
    @DatabaseField(columnName = COLUMN__COACH_REQUEST_TYPE)
    private String coachRequestType;

    /**
     * Stored in the "CoachType" column. CalriDor and MemberConnection use the same column
     * text in their own tables.
     */
    @DatabaseField(columnName = COLUMN_REQUESTED_COACH_TYPE)
    private String coachType;

    @DatabaseField(columnName = COLUMN_COACH_REQUEST_STATUS)
    private String coachRequestStatus;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Date getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Date requestedDate) {
        this.requestedDate = requestedDate;
    }

    public String getCoachRequestStatus() {
        return coachRequestStatus;
    }

    public void setCoachRequestStatus(String coachRequestStatus) {
        this.coachRequestStatus = coachRequestStatus;
    }

    public String getCoachRequestType() {
        return coachRequestType;
    }

    public void setCoachRequestType(String coachRequestType) {
        this.coachRequestType = coachRequestType;
    }

}
