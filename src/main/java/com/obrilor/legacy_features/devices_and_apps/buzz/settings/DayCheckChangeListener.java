/*
 * Keeps an alarm's repeat days in step with one day checkbox in the repeat list. On each click it
 * writes the checkbox state into the alarm for the day that matches the row's index, then
 * refreshes the row's accessibility description. RepeatDaysAdapter creates one listener per bound
 * row and uses the same index-to-day order when reading the state back, with 0 as Monday through 6
 * as Sunday.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzAlarmDay;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

public final class DayCheckChangeListener implements View.OnClickListener {

	public final RepeatDaysAdapter.DayViewHolder holder;
	public final int dayIndex;
	public final BuzzAlarm alarm;
	public final Context context;
	public final String dayName;

	public DayCheckChangeListener(final RepeatDaysAdapter.DayViewHolder holder, final int dayIndex, final BuzzAlarm alarm, final Context context, final String dayName) {
		this.holder = holder;
		this.dayIndex = dayIndex;
		this.alarm = alarm;
		this.context = context;
		this.dayName = dayName;
	}

	@Override public void onClick(final View view) {

		// The monitoring SDK's pre-click hook runs before any of the listener's own work.
		ViewSwazzledHooks.OnClickListener._preOnClick(view);

		// The cast assumes the listener is set on a CheckBox, as RepeatDaysAdapter does; on any
		// other view it throws ClassCastException.
		final CheckBox checkBox = (CheckBox) view;

		// A CheckBox toggles before its click callback runs, so isChecked already gives the new
		// state. An index outside 0 to 6 updates no day but still refreshes the description below.
		switch (this.dayIndex) {

			default: {
				break;
			}
			case 0: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.MONDAY);
				break;
			}
			case 1: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.TUESDAY);
				break;
			}
			case 2: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.WEDNESDAY);
				break;
			}
			case 3: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.THURSDAY);
				break;
			}
			case 4: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.FRIDAY);
				break;
			}
			case 5: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.SATURDAY);
				break;
			}
			case 6: {
				boolean checked = checkBox.isChecked();
				this.alarm.setRepeatOn(checked, BuzzAlarmDay.SUNDAY);
				break;
			}
		}

		final RepeatDaysAdapter.DayViewHolder dayViewHolder = this.holder;
		final Context context1 = this.context;
		String str = this.dayName;

		// This runs after the alarm update so the description reads the new checked state; for
		// example, tapping an unchecked Tuesday box produces the selected wording for Tuesday.
		dayViewHolder.updateContentDescription(context1, str);
	}
}
