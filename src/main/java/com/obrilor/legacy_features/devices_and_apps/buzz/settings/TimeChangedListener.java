/*
 * Copies each time change from a TimePicker into the settings fragment. It raises the timeChanged
 * flag and stores the hour (0 to 23) and the minute, so that later code can tell the time was
 * changed and read it.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.widget.TimePicker;

public final class TimeChangedListener implements TimePicker.OnTimeChangedListener {

	public final SettingsBuzzFragment fragment;

	public TimeChangedListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onTimeChanged(final TimePicker timePicker, final int hourOfDay, final int minute) {
		final SettingsBuzzFragment thiz = fragment;
		thiz.timeChanged = true;
		thiz.selectedHour = hourOfDay;
		thiz.selectedMinute = minute;
	}
}
