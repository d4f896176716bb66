/*
 * Maps a MemberConsent row through ORMLite, linking a consent record to a coach participant and
 * the time it was created.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "MemberConsent")
public class MemberConsent {

    /**
     * The key is not generated, so the caller must set it before create.
     */
    @DatabaseField(columnName = "Id", id = true)
    private Long id;

    @DatabaseField(columnName = "CoachParticipantId")
    private Long coachParticipantId;

    @DatabaseField(columnName = "CreatedDate")
    private Date createdDate;

    /**
     * These repeat the annotation literals for building queries and must stay equal to them.
     */
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_PARTICIPANT_ID = "CoachParticipantId";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCoachParticipantId() {
        return coachParticipantId;
    }

    public void setCoachParticipantId(Long coachParticipantId) {
        this.coachParticipantId = coachParticipantId;
    }

    /**
     * Returns the stored Date itself, so changing it changes this object.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
