/*
 * Stores one repeatable alarm as an ORMLite row in the BuzzSettingAlarms table, with its time of
 * day in hour and minutes and its weekdays packed as bit flags in repeats. The enum gives each
 * weekday its own bit, and hasDay and updateRepeats test, set and clear those bits; every per-day
 * getter and setter goes through these two methods. isSelected joins the stored selected flag with
 * a check that a one-off alarm has not already passed. compareTo orders alarms by time of day
 * only.
 */
package com.obrilor.genesis.database.model.buzz;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import shared.core.util.comparison.Comparators;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Buzz alarm model.
 */
@DatabaseTable(tableName = "BuzzSettingAlarms")
public class BuzzAlarm implements Comparable<BuzzAlarm> {

	/**
	 * Column name constants are shared by the field annotations below and by any query code, so a
	 * rename here changes both together.
	 */
	public static final String COLUMN_ALARM_HOUR = "AlarmHour";

	public static final String COLUMN_ALARM_MINUTE = "AlarmMinute";

	public static final String COLUMN_ALARM_REPEATS = "AlarmRepeats";

	public static final String COLUMN_ALARM_SELECTED = "AlarmSelected";

	public static final String COLUMN_ALARM_TIME_STAMP = "AlarmTimeStamp";

	public static final String COLUMN_HIDDEN = "Hidden";

	public static final String COLUMN_ID = "Id";

	public static final String COLUMN_REMOTE_ID = "RemoteId";

	/**
	 * generatedId means the database assigns this key when the row is created, so it stays null on
	 * a new, unsaved alarm.
	 */
	@DatabaseField(columnName = COLUMN_ID, generatedId = true)
	public Long id;

	@DatabaseField(columnName = COLUMN_REMOTE_ID)
	public Long remoteId;

	@DatabaseField(columnName = "Description")
	public String description = "";

	/**
	 * Defaults to the construction time; isSelected reads only its year and day of year.
	 */
	@DatabaseField(columnName = COLUMN_ALARM_TIME_STAMP)
	public Date timeStamp = new Date();

	@DatabaseField(columnName = COLUMN_ALARM_SELECTED)
	public Boolean selected = false;

	@DatabaseField(columnName = COLUMN_ALARM_HOUR)
	public Integer hour = 0;

	@DatabaseField(columnName = COLUMN_ALARM_MINUTE)
	public Integer minutes = 0;

	/**
	 * Bit mask of BuzzAlarmDay values; 0 (NONE) marks a one-off alarm and null makes isSelected
	 * return false.
	 */
	@DatabaseField(columnName = COLUMN_ALARM_REPEATS)
	public Integer repeats = 0;

	/**
	 * New alarms start hidden unless a caller sets this flag otherwise.
	 */
	@DatabaseField(columnName = COLUMN_HIDDEN)
	public Boolean hidden = true;

	/**
	 * Each weekday is a distinct power of two so several can be combined in one int with OR; NONE
	 * is 0 and sets no bit.
	 */
	public enum BuzzAlarmDay {
		NONE(0),
		MONDAY(1),
		TUESDAY(2),
		WEDNESDAY(4),
		THURSDAY(8),
		FRIDAY(16),
		SATURDAY(32),
		SUNDAY(64);

		public int value;

		BuzzAlarmDay(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public BuzzAlarm() {
	}

	/**
	 * Tests the day's bit with AND, and a null mask counts as no days; for repeats 5
	 * (MONDAY|WEDNESDAY), 5&4 is 4 so WEDNESDAY is true, 5&2 is 0 so TUESDAY is false.
	 * hasDay(NONE) is always false because x&0 is 0.
	 */
	public final boolean hasDay(BuzzAlarmDay day) {
		boolean hasDay = false;
		if (repeats != null) {
			hasDay = (repeats & day.getValue()) != BuzzAlarmDay.NONE.getValue();
		}
		return hasDay;
	}

	/**
	 * Treats a null mask as 0 first so the bit operations can run; adding ORs the bit in, removing
	 * ANDs with its complement, for example 5 with MONDAY removed gives 5&~1 = 4. Adding a day
	 * already set, or removing one not set, leaves the mask unchanged.
	 */
	public final void updateRepeats(boolean add, BuzzAlarmDay day) {
		if (repeats == null) {
			repeats = 0;
		}
		if (add) {
			repeats |= day.getValue();
		} else {
			repeats &= ~day.getValue();
		}
	}

	public String getDescription() {
		return description;
	}

	public Boolean getHidden() {
		return hidden;
	}

	/**
	 * Unboxes the stored Integer into an int.
	 */
	public int getHour() {
		return hour;
	}

	public Long getId() {
		return id;
	}

	public int getMinutes() {
		return minutes;
	}

	public Long getRemoteId() {
		return remoteId;
	}

	public Integer getRepeats() {
		return repeats;
	}

	public Date getTimeStamp() {
		return timeStamp;
	}

	/**
	 * True when at least one day bit is set; both null and 0 count as not repeating.
	 */
	public boolean hasRepeats() {
		return repeats != null && repeats != BuzzAlarmDay.NONE.getValue();
	}

	public boolean isFriday() {
		return hasDay(BuzzAlarmDay.FRIDAY);
	}

	public boolean isMonday() {
		return hasDay(BuzzAlarmDay.MONDAY);
	}

	public boolean isSaturday() {
		return hasDay(BuzzAlarmDay.SATURDAY);
	}

	/**
	 * Determines if the alarm is actually selected or not. If the alarm has a date/time in the past, the alarm cannot be selected. If the alarm has been
	 * set to repeating, the alarm is only selected if it is actually marked as selected.
	 */
	public boolean isSelected() {
		// Stays true for repeating alarms; only the one-off past-time check below can clear it.
		boolean selectable = true;

		GregorianCalendar calendar = new GregorianCalendar();

		if (repeats != null) {
			if (repeats == BuzzAlarmDay.NONE.getValue()) {
				Date now = calendar.getTime();

				Calendar alarmCalendar = Calendar.getInstance();
				alarmCalendar.setTime(timeStamp);
				// Only the year and day of the year are taken from timeStamp. Hour and minute come from the
				// hour and minutes fields.
				int alarmDay = alarmCalendar.get(Calendar.YEAR) * 1000 + alarmCalendar.get(Calendar.DAY_OF_YEAR);

				Calendar nowCalendar = Calendar.getInstance();
				nowCalendar.setTime(now);
				int today = nowCalendar.get(Calendar.YEAR) * 1000 + nowCalendar.get(Calendar.DAY_OF_YEAR);

				int nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
				int nowMinutes = nowCalendar.get(Calendar.MINUTE);

				// Reached only when repeats is 0, so hasRepeats() is false and the test reduces to
				// the date and time checks: an earlier day, or today at or before the current
				// minute, clears selectable; an alarm at 07:30 checked at 07:30 is not selectable,
				// checked at 07:29 it is.
				if ((alarmDay < today && !hasRepeats())
						|| (!hasRepeats() && alarmDay == today && ((hour < nowHour) || (hour == nowHour && minutes <= nowMinutes)))) {
					selectable = false;
				}
			}
		} else {
			// A null repeats mask counts as not selected without looking at the stored flag.
			return false;
		}

		return selected && selectable;
	}

	public boolean isSunday() {
		return hasDay(BuzzAlarmDay.SUNDAY);
	}

	public boolean isThursday() {
		return hasDay(BuzzAlarmDay.THURSDAY);
	}

	public boolean isTuesday() {
		return hasDay(BuzzAlarmDay.TUESDAY);
	}

	public boolean isWednesday() {
		return hasDay(BuzzAlarmDay.WEDNESDAY);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFriday(boolean friday) {
		updateRepeats(friday, BuzzAlarmDay.FRIDAY);
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	public void setHour(Integer hour) {
		this.hour = hour;
	}

	public void setId(Long id) {
		this.id = id;

	}

	public void setMinutes(Integer minutes) {
		this.minutes = minutes;
	}

	public void setMonday(boolean monday) {
		updateRepeats(monday, BuzzAlarmDay.MONDAY);
	}

	public void setRemoteId(Long remoteId) {
		this.remoteId = remoteId;
	}

	public void setRepeats(Integer repeats) {
		this.repeats = repeats;
	}

	public void setSaturday(boolean saturday) {
		updateRepeats(saturday, BuzzAlarmDay.SATURDAY);
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setSunday(boolean sunday) {
		updateRepeats(sunday, BuzzAlarmDay.SUNDAY);
	}

	public void setThursday(boolean thursday) {
		updateRepeats(thursday, BuzzAlarmDay.THURSDAY);
	}

	public void setTimeStamp(Date timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setTuesday(boolean tuesday) {
		updateRepeats(tuesday, BuzzAlarmDay.TUESDAY);
	}

	public void setWednesday(boolean wednesday) {
		updateRepeats(wednesday, BuzzAlarmDay.WEDNESDAY);
	}

	/**
	 * Orders by hour, then minutes on a tie; repeats, timeStamp and selection play no part, so two
	 * alarms at the same time of day compare as equal.
	 */
	@Override
	public int compareTo(@NonNull BuzzAlarm another) {
		int result = Comparators.INTEGER.compare(hour, another.hour);
		if (result == 0) {
			result = Comparators.INTEGER.compare(minutes, another.minutes);
		}
		return result;
	}
}
