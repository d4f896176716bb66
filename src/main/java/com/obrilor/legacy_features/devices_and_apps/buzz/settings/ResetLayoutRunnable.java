/*
 * Switches the settings fragment to the night mode panel by hiding the other settings panels and
 * showing the night mode layout. It then sets the left and right button modes, to back-to-list and
 * to edit-or-save night mode, so the header buttons act on that panel.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class ResetLayoutRunnable implements Runnable {

	public final SettingsBuzzFragment fragment;

	public ResetLayoutRunnable(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void run() {

		SettingsBuzzFragment thiz = fragment;

		thiz.alarmDetailLayout.setVisibility(View.GONE);
		thiz.settingsListLayout.setVisibility(View.GONE);
		thiz.alarmListLayout.setVisibility(View.GONE);
		thiz.heartZoneLayout.setVisibility(View.GONE);

		thiz.nightModeLayout.setVisibility(View.VISIBLE);
		thiz.displayLayout.setVisibility(View.GONE);
		thiz.unitsLayout.setVisibility(View.GONE);

		thiz.leftButtonMode = SettingsBuzzFragment.LeftBtnMode.BACK_LIST;
		thiz.rightButtonMode = SettingsBuzzFragment.RightBtnMode.EDIT_SAVE_NIGHT_MODE;
	}
}
