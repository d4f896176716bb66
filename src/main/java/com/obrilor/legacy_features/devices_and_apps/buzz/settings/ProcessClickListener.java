/*
 * Forwards a view click straight to the settings fragment's processClick, without passing on which
 * view was clicked.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class ProcessClickListener implements View.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public ProcessClickListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {
		fragment.processClick();
	}
}
