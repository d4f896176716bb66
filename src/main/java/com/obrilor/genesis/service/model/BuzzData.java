/*
 * One stored activity record holding steps, exercise amount, calories, exercise duration,
 * distance, a UTC time with its offset, a member date and a read flag. Id is declared as the
 * primary key with id = true, so the caller supplies it instead of the database. The public
 * constants name the columns that queries refer to. All other members are plain field accessors.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "BuzzData")
public class BuzzData implements Serializable {

	public static final String COLUMN_UTC = "Utc";
	public static final String COLUMN_READ = "Read";
	public static final String COLUMN_ID = "Id";
    public static final String COLUMN_MEMBER_DATE = "MemberDate";

    private @DatabaseField(columnName = "Steps") int steps;
	public int getSteps(){return this.steps;}
	public void setSteps(int steps){this.steps = steps;}

	/**
	 * Timestamp and MemberDate are stored as text rather than as Date values, unlike Utc; their
	 * format is not fixed by this class.
	 */
	@DatabaseField(columnName = "Timestamp") private String timestamp;
	@DatabaseField(columnName = COLUMN_MEMBER_DATE) private String memberDate;
	/**
	 * ORMLite uses this value as the row key, so creating a second record with the same Id fails
	 * on the key constraint.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true) private Long id;
	@DatabaseField(columnName = "ExAmount") private float exAmount;
	@DatabaseField(columnName = "Calories") private float calories;
	/**
	 * ExDuration and Distance are shorts, so they only hold values from -32768 to 32767; callers
	 * must narrow larger numbers before calling the setters.
	 */
	@DatabaseField(columnName = "ExDuration") private short exDuration;
	@DatabaseField(columnName = "Distance") private short distance;
	@DatabaseField(columnName = COLUMN_UTC) private Date utc;
    @DatabaseField(columnName = "UTCOffset") private String utcOffset;
	/**
	 * Read is a nullable Boolean, so a row can be unread, read, or have no value recorded at all.
	 */
	@DatabaseField(columnName = COLUMN_READ) private Boolean read;

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getExAmount() {
		return exAmount;
	}

	public void setExAmount(float exAmount) {
		this.exAmount = exAmount;
	}

	public float getCalories() {
		return calories;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	public short getExDuration() {
		return exDuration;
	}

	public void setExDuration(short exDuration) {
		this.exDuration = exDuration;
	}

	public short getDistance() {
		return distance;
	}

	public void setDistance(short distance) {
		this.distance = distance;
	}

	public Date getUtc() {
		return utc;
	}

	public void setUtc(Date utc) {
		this.utc = utc;
	}

	public Boolean getRead() {
		return read;
	}

	public void setRead(Boolean read) {
		this.read = read;
	}

    public String getMemberDate() {
        return memberDate;
    }

    public void setMemberDate(String memberDate) {
        this.memberDate = memberDate;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }
}
