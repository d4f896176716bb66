/*
 * Keeps an event id with its end date, with EventId as the caller-supplied key, so each event has
 * at most one row.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "CalendarEventView")
public class CalendarEventView implements Serializable {

    public static final String COLUMN_EVENT_ID = "EventId";
    @DatabaseField(columnName = COLUMN_EVENT_ID, id = true)
    private Long eventId;

    public static final String COLUMN_END_DATE = "EndDate";
	/**
	 * The index makes queries that filter or sort on EndDate fast without scanning the whole
	 * table.
	 */
	@DatabaseField(columnName = COLUMN_END_DATE, index = true)
    private Date endDate;

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
