/*
 * Maps one alarm setting row of the BuzzSettingsAlarm table through ORMLite, holding an active
 * flag, a time string, a day, a duration, two intensities, a member id, a method string and a
 * hidden flag. It has no logic; each getter and setter passes its field straight through. All
 * fields except the key are boxed, so any of them can be null.
 */
package com.obrilor.genesis.database.model.buzz;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Buzz settings alarm model.
 */
@DatabaseTable(tableName = "BuzzSettingsAlarm")
public class BuzzSettingsAlarm {

	/**
	 * The database-assigned primary key, separate from alarmId.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = "Active")
	public Boolean active;

	/**
	 * Stored in a column named Id, but it is not the key; nothing here keeps it unique, so several
	 * rows may share one value.
	 */
	@DatabaseField(columnName = "Id")
	public Long alarmId;

	/**
	 * Kept as text and not parsed here; hour and minute parts are not split out as they are in
	 * BuzzAlarm.
	 */
	@DatabaseField(columnName = "AlarmTime")
	public String alarmTime;

	@DatabaseField(columnName = "Day")
	public Integer day;

	@DatabaseField(columnName = "Duration")
	public Integer duration;

	/**
	 * defaultValue sets the column default in a table ORMLite creates, so a row inserted without
	 * this column gets true; an object built here still holds null until it is set.
	 */
	@DatabaseField(columnName = "Hidden", defaultValue = "true")
	public Boolean hidden;

	/**
	 * The two intensity values are stored as given, with no range check.
	 */
	@DatabaseField(columnName = "Intensity1")
	public Integer intensity1;

	@DatabaseField(columnName = "Intensity2")
	public Integer intensity2;

	@DatabaseField(columnName = "MemberId")
	public Long memberId;

	@DatabaseField(columnName = "Method")
	public String method;

	public BuzzSettingsAlarm() {
		// Default constructor.
	}

	public Boolean getActive() {
		return active;
	}

	public Long getAlarmId() {
		return alarmId;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public Integer getDay() {
		return day;
	}

	public Integer getDuration() {
		return duration;
	}

	public Boolean getHidden() {
		return hidden;
	}

	public Integer getIntensity1() {
		return intensity1;
	}

	public Integer getIntensity2() {
		return intensity2;
	}

	public Long getMemberId() {
		return memberId;
	}

	public String getMethod() {
		return method;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setAlarmId(Long alarmId) {
		this.alarmId = alarmId;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}

	public void setDay(Integer day) {
		this.day = day;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	public void setIntensity1(Integer intensity1) {
		this.intensity1 = intensity1;
	}

	public void setIntensity2(Integer intensity2) {
		this.intensity2 = intensity2;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setMethod(String method) {
		this.method = method;
	}
}
