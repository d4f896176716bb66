/*
 * One stored alarm setting holding an active flag, a time as text, a day, a method, a duration,
 * two intensity values, an alarm Id, a member Id and a hidden flag. The database generates the key
 * gen_id. Every mapped value except the key is a nullable wrapper type, and the accessors only
 * read and write fields.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BuzzSettingsAlarm")
public class BuzzSettingsAlarm {

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

    @DatabaseField(columnName = "Active") private Boolean active;
    /**
     * The alarm time is kept as a string; this class neither parses it nor checks its format.
     */
    @DatabaseField(columnName = "AlarmTime") private String alarmTime;
    @DatabaseField(columnName = "Day") private Integer day;
    @DatabaseField(columnName = "Method") private String method;
    @DatabaseField(columnName = "Duration") private Integer duration;
    @DatabaseField(columnName = "Intensity1") private Integer intensity1;
    @DatabaseField(columnName = "Intensity2") private Integer intensity2;
    /**
     * The Id column here is an ordinary value, not the key, so several rows may hold the same
     * alarm Id.
     */
    @DatabaseField(columnName = "Id") private Long alarmId;
    @DatabaseField(columnName = "MemberId") private Long memberId;
    /**
     * The default of true belongs to the column that ORMLite declares; the Java field itself
     * starts as null on a new object.
     */
    @DatabaseField(columnName = "Hidden", defaultValue = "true") private Boolean hidden;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getIntensity1() {
        return intensity1;
    }

    public void setIntensity1(Integer intensity1) {
        this.intensity1 = intensity1;
    }

    public Integer getIntensity2() {
        return intensity2;
    }

    public void setIntensity2(Integer intensity2) {
        this.intensity2 = intensity2;
    }

    public Long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Long alarmId) {
        this.alarmId = alarmId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
