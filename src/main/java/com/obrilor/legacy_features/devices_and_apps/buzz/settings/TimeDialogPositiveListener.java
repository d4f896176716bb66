/*
 * Applies the chosen time format when the dialog's button is pressed. The fragment's
 * selectedOption becomes the stored time format and picks the label that is shown and animated.
 * The settings are then sent with the Buzz device's name and address. A null selection just
 * dismisses the dialog.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;
import android.util.Pair;

public final class TimeDialogPositiveListener implements DialogInterface.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public TimeDialogPositiveListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final DialogInterface dialogInterface, final int i) {
		final SettingsBuzzFragment thiz = fragment;
		if (thiz.getHostActivity() == null) {
			return;
		}

		final Integer integer = thiz.selectedOption;
		if (integer != null) {

			// The code is also used directly as an index into optionLabels, so it must be a valid
			// index there; for example, 1 stores format 1 and shows label 1.
			thiz.buzzSettings.timeFormat = integer;
			thiz.timeFormatText.setText((CharSequence) thiz.optionLabels.get(thiz.selectedOption.intValue()));
			thiz.timeFormatText.startAnimation(thiz.getValueAnimation());
			thiz.updateSettings(new Pair<>(thiz.buzzDevice.name, thiz.buzzDevice.address));
		} else {
			dialogInterface.dismiss();
		}
	}
}
