package com.obrilor.genesis.database.model.boards;

import java.util.Date;

public class CalendarItem {

	public DayItem[] week = new DayItem[7];

	public static class DayItem {

		public boolean isChecked;

		public Date date;

	}

	/**
	 * Any index outside 0 to week.length - 1 returns null instead of throwing. A slot inside that
	 * range can also be null until it is filled.
	 */
	public DayItem getWeekDay(int index) {
		//to be safe we should check if boundaries are correct
		return index >= 0 && index < week.length ? week[index] : null;
	}

	public void setWeek(DayItem[] week) {
		this.week = week;
	}
}
