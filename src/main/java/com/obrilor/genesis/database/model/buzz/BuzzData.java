/*
 * Maps one row of the BuzzDataModel table through ORMLite: an id supplied by the caller, a member
 * date, activity figures (calories, steps, distance, exercise duration and amount), and timing
 * values plus a read flag. The class is Serializable and holds no logic; each field has a getter
 * and setter that pass the value straight through. Four column names are public constants so query
 * code can name those columns.
 */
package com.obrilor.genesis.database.model.buzz;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * Buzz data model.
 */
@DatabaseTable(tableName = "BuzzDataModel")
public class BuzzData implements Serializable {

	public static final String COLUMN_ID = "Id";

	public static final String COLUMN_MEMBER_DATE = "MemberDate";

	public static final String COLUMN_READ = "Read";

	public static final String COLUMN_UTC = "Utc";

	/**
	 * With id = true rather than generatedId, ORMLite does not create this key; it must be set
	 * before the row is created.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	/**
	 * The numeric activity fields are primitives, so an unset value reads as 0 rather than null.
	 */
	@DatabaseField(columnName = "Calories")
	public float calories;

	/**
	 * Stored as text, unlike the Date-typed utc column.
	 */
	@DatabaseField(columnName = COLUMN_MEMBER_DATE)
	public String memberDate;

	@DatabaseField(columnName = "Steps")
	public int steps;

	@DatabaseField(columnName = "Distance")
	public short distance;

	/**
	 * Kept as a string and not parsed anywhere in this class.
	 */
	@DatabaseField(columnName = "Timestamp")
	public String timestamp;

	/**
	 * A Date column, as opposed to the text timestamp and utcOffset fields.
	 */
	@DatabaseField(columnName = COLUMN_UTC)
	public Date utc;

	@DatabaseField(columnName = "UTCOffset")
	public String utcOffset;

	@DatabaseField(columnName = "ExDuration")
	public short exDuration;

	@DatabaseField(columnName = "ExAmount")
	public float exAmount;

	/**
	 * Boxed, so a row may hold null here as well as true or false.
	 */
	@DatabaseField(columnName = COLUMN_READ)
	public Boolean read;

	public float getCalories() {
		return calories;
	}

	public short getDistance() {
		return distance;
	}

	public float getExAmount() {
		return exAmount;
	}

	public short getExDuration() {
		return exDuration;
	}

	public Long getId() {
		return id;
	}

	public String getMemberDate() {
		return memberDate;
	}

	public Boolean getRead() {
		return read;
	}

	public int getSteps() {
		return steps;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public Date getUtc() {
		return utc;
	}

	public String getUtcOffset() {
		return utcOffset;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	public void setDistance(short distance) {
		this.distance = distance;
	}

	public void setExAmount(float exAmount) {
		this.exAmount = exAmount;
	}

	public void setExDuration(short exDuration) {
		this.exDuration = exDuration;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setMemberDate(String memberDate) {
		this.memberDate = memberDate;
	}

	public void setRead(Boolean read) {
		this.read = read;
	}

	public void setSteps(int steps) {
		this.steps = steps;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setUtc(Date utc) {
		this.utc = utc;
	}

	public void setUtcOffset(String utcOffset) {
		this.utcOffset = utcOffset;
	}
}
