/*
 * Records which time option was tapped in a dialog by matching the tapped item against the
 * fragment's option labels. It stores a selection code in selectedOption, and an item matching
 * neither label leaves that code unchanged.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

public final class ClockDialealChoiceListener implements DialogInterface.OnClickListener {

	public final SettingsBuzzFragment fragment;
	public final CharSequence[] items;

	public ClockDialealChoiceListener(final SettingsBuzzFragment fragment, final CharSequence[] items) {
		this.fragment = fragment;
		this.items = items;
	}

	@Override public void onClick(final DialogInterface dialogInterface, final int i) {
		final SettingsBuzzFragment thiz = this.fragment;
		final CharSequence[] items = this.items;
		// Label 1 yields code 1 and label 0 yields code 2; TimeDialogChoiceListener reads these
		// codes back, mapping 2 to time mode 0 and 1 to time mode 1.
		if (items[i] == thiz.optionLabels.get(1)) {
			thiz.selectedOption = 1;
		} else if (items[i] == thiz.optionLabels.get(0)) {
			thiz.selectedOption = 2;
		}
	}
}
