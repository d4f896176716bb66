/*
 * A stored sleep record keyed by an Id that the caller supplies, with a start value, a source
 * string and a UTC offset. The constants name the columns used in queries.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "BuzzSleep")
public class BuzzSleep implements Serializable {

	public static final String COLUMN_SLEEP_START = "SleepStart";
	public static final String COLUMN_ID = "Id";

    /**
     * The start is a Long; this class does not fix its unit or epoch.
     */
    @DatabaseField(columnName = COLUMN_SLEEP_START) private Long sleepStart;
	@DatabaseField(columnName = "SleepSrc") private String sleepSrc;
	@DatabaseField(columnName = COLUMN_ID, id = true) private Long id;
    /**
     * The offset is held as an Integer here, while BuzzData keeps its UTC offset as a String.
     */
    @DatabaseField(columnName = "SleepUtcOffset") private Integer sleepUtcOffset;

    public Long getSleepStart() {
        return sleepStart;
    }

    public void setSleepStart(Long sleepStart) {
        this.sleepStart = sleepStart;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSleepSrc() {
        return sleepSrc;
    }

    public void setSleepSrc(String sleepSrc) {
        this.sleepSrc = sleepSrc;
    }

    public Integer getSleepUtcOffset() {
        return sleepUtcOffset;
    }

    public void setSleepUtcOffset(Integer sleepUtcOffset) {
        this.sleepUtcOffset = sleepUtcOffset;
    }
}
