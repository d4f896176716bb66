/*
 * Persists an alarm with hour, minute, description, hidden and selected flags, and stores the
 * weekdays it repeats on as a bitmask in the single repeats column. Each day's getter and setter
 * goes through isDayBitSet or setDayFlag, which test, set or clear that day's bit from the private
 * Weekday enum. A repeats value of 0 marks a one-shot alarm. For such an alarm, isSelected asks
 * BuzzAlarmUtils whether it has expired at the current time and reports it as unselected if it
 * has. The database generates the row key Id, which is separate from RemoteId.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.buzz.BuzzAlarmUtils;

import java.util.Date;
import java.util.GregorianCalendar;

@DatabaseTable(tableName = "BuzzSettingAlarms")
public class BuzzAlarm {

    public static final String COLUMN_ALARM_TIME_STAMP = "AlarmTimeStamp";
    @DatabaseField(columnName = COLUMN_ALARM_TIME_STAMP)
    private Date timeStamp = new Date();

    public static final String COLUMN_REMOTE_ID = "RemoteId";
    @DatabaseField(columnName = COLUMN_REMOTE_ID)
    private Long remoteId;

    @DatabaseField(columnName = "Id", generatedId = true)
    private Long id;

    public static final String COLUMN_ALARM_SELECTED = "AlarmSelected";
    @DatabaseField(columnName = COLUMN_ALARM_SELECTED)
    private Boolean selected = false;
    // A one-shot alarm that has already passed is never reported as selected
    public boolean isSelected(){
        GregorianCalendar cal = new GregorianCalendar();
        // For repeats null the result is false. For repeats 0 with an expired time it is also
        // false. For any other case, such as repeats 5 (Monday plus Wednesday), expiry is not
        // checked and the stored flag is returned.
        if (repeats == null || (repeats.intValue() == 0 && BuzzAlarmUtils.isAlarmExpired(cal.getTime(), this)))
            return false;
        else
            return selected.booleanValue();
    }
    public void setSelected(boolean selected){this.selected = selected;}

    public static final String COLUMN_ALARM_HOUR = "AlarmHour";
    @DatabaseField(columnName = COLUMN_ALARM_HOUR)
    private Integer hour = 0;
    /**
     * These getters unbox the Integer, so hour and minutes must not be null when they are read.
     */
    public int getHour(){return this.hour;}
    public void setHour(Integer hour){this.hour = hour;}

    public Long getId(){return this.id;}
    public void setId(Long id){this.id = id;}


    public static final String COLUMN_ALARM_MINUTE = "AlarmMinute";
    @DatabaseField(columnName = COLUMN_ALARM_MINUTE)
    private Integer minutes = 0;
    public int getMinutes(){return this.minutes;}
    public void setMinutes(Integer minutes){this.minutes = minutes;}

    public static final String COLUMN_ALARM_REPEATS = "AlarmRepeats";
    @DatabaseField(columnName = COLUMN_ALARM_REPEATS)
    private Integer repeats = 0;

    public void setRepeats(Integer repeats){this.repeats = repeats;}
    public Integer getRepeats(){
        return this.repeats;
    }
    public boolean hasRepeats(){
        // The result is true when any day bit is set, because NONE is 0.
        return repeats != null && this.repeats.intValue() != Weekday.NONE.getValue();
    }
    private void setDayFlag(boolean flag, Weekday weekday){
        // A null mask is treated as no days before any bits change. For example, starting from
        // repeats 1, setWednesday(true) gives 1 | 4 = 5, and then setMonday(false) gives 5 & ~1 =
        // 4.
        if(repeats == null) repeats = 0;
        if (flag)
            repeats = repeats | weekday.getValue();
        else
            repeats = repeats & ~weekday.getValue();
    }

    private boolean isDayBitSet(Weekday weekday){
        // Each check masks out a single bit; with repeats 5, Tuesday's value 2 gives 5 & 2 = 0, so
        // the method returns false.
        return repeats != null && (repeats & weekday.getValue()) != 0;
    }

    @DatabaseField(columnName = "Description")
    private String description = "";

    /**
     * Each day is a distinct power of two, so any set of days fits in one int; all seven together
     * give 127.
     */
    private enum Weekday {
        NONE(0),
        MONDAY(1),
        TUESDAY(2),
        WEDNESDAY(4),
        THURSDAY(8),
        FRIDAY(16),
        SATURDAY(32),
        SUNDAY(64);

        private int value;
        Weekday(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public boolean isMonday(){ return isDayBitSet(Weekday.MONDAY);}
    public void setMonday(boolean value){setDayFlag(value, Weekday.MONDAY);}

    public boolean isTuesday(){return isDayBitSet(Weekday.TUESDAY);}
    public void setTuesday(boolean value){setDayFlag(value, Weekday.TUESDAY);}

    public boolean isWednesday(){ return isDayBitSet(Weekday.WEDNESDAY);}
    public void setWednesday(boolean value){setDayFlag(value, Weekday.WEDNESDAY);}

    public boolean isThursday(){return isDayBitSet(Weekday.THURSDAY);}
    public void setThursday(boolean value){setDayFlag(value, Weekday.THURSDAY);}

    public boolean isFriday(){return isDayBitSet(Weekday.FRIDAY);}
    public void setFriday(boolean value){setDayFlag(value, Weekday.FRIDAY);}

    public boolean isSaturday(){return isDayBitSet(Weekday.SATURDAY);}
    public void setSaturday(boolean value){setDayFlag(value, Weekday.SATURDAY);}

    public boolean isSunday(){return isDayBitSet(Weekday.SUNDAY);}
    public void setSunday(boolean value){setDayFlag(value, Weekday.SUNDAY);}

    public static final String COLUMN_HIDDEN = "Hidden";
    @DatabaseField(columnName = COLUMN_HIDDEN)
    private Boolean hidden = true;

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(Long remoteId) {
        this.remoteId = remoteId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }
}
