/*
 * On a click, runs ShowHeartZoneEditRunnable for the fragment on the host activity's UI thread;
 * when the fragment has no host activity, the click does nothing.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

public final class ShowClockDialogClickListener implements View.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public ShowClockDialogClickListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {

		final SettingsBuzzFragment thiz = fragment;

		final Activity activity = thiz.getHostActivity();
		if (activity == null) {
			return;
		}

		// runOnUiThread runs the runnable immediately when called from the UI thread, as click
		// callbacks are; otherwise it posts the runnable.
		activity.runOnUiThread(new ShowHeartZoneEditRunnable(thiz));
	}
}
