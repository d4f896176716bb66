/*
 * Holds one week of calendar days as an array of DayItem slots, each with a date and a checked
 * flag, read one day at a time by index.
 */
package com.obrilor.genesis.service.model;

import java.util.Date;

public class PHHCCalendarItem {
	private DayItem[] week;

	public PHHCCalendarItem() {
		this.week = new DayItem[7];
	}

	/**
	 * Out-of-range indexes return null instead of throwing. With the default array, getWeekDay(7)
	 * and getWeekDay(-1) both give null, as does any slot that has not been filled.
	 */
	public DayItem getWeekDay(int numDay) {
		if (numDay >= 0 && numDay < week.length) {
			return week[numDay];
		}
		return null;
	}

	/**
	 * The replacement array can have any length, and getWeekDay bounds-checks against week.length,
	 * so the valid indexes follow the new array.
	 */
	public void setWeek(DayItem[] week) {
		this.week = week;
	}

	public static class DayItem {
		public Date date;
		public boolean isChecked;
	}
}
