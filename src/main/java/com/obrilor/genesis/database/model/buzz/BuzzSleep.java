/*
 * Maps one sleep record to the BuzzSleepModel table through ORMLite: a caller-supplied id, a UTC
 * offset, a source string and a start value. Id and SleepStart column names are public constants
 * for use in queries; the class has no logic beyond direct accessors.
 */
package com.obrilor.genesis.database.model.buzz;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Buzz sleep model
 */
@DatabaseTable(tableName = "BuzzSleepModel")
public class BuzzSleep implements Serializable {

	public static final String COLUMN_ID = "Id";

	/**
	 * id = true means the key is not generated; it must be set before the row is created.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@DatabaseField(columnName = "SleepUtcOffset")
	public Integer sleepUtcOffset;

	@DatabaseField(columnName = "SleepSrc")
	public String sleepSrc;

	/**
	 * COLUMN_SLEEP_START is declared below, which is allowed because it is a compile-time constant
	 * used in an annotation.
	 */
	@DatabaseField(columnName = COLUMN_SLEEP_START)
	public Long sleepStart;

	public static final String COLUMN_SLEEP_START = "SleepStart";

	public Long getId() {
		return id;
	}

	public String getSleepSrc() {
		return sleepSrc;
	}

	/**
	 * The start is a boxed Long and may be null; this class fixes no unit for it.
	 */
	public Long getSleepStart() {
		return sleepStart;
	}

	public Integer getSleepUtcOffset() {
		return sleepUtcOffset;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSleepSrc(String sleepSrc) {
		this.sleepSrc = sleepSrc;
	}

	public void setSleepStart(Long sleepStart) {
		this.sleepStart = sleepStart;
	}

	public void setSleepUtcOffset(Integer sleepUtcOffset) {
		this.sleepUtcOffset = sleepUtcOffset;
	}
}
