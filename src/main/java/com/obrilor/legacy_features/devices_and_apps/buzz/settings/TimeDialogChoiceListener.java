/*
 * Applies the chosen time mode when the dialog's button is pressed. The code in selectedOption
 * (ClockDialealChoiceListener stores 1 or 2) chooses the label shown and the mode stored. The
 * label is then animated, and the settings are sent with the Buzz device's name and address. With
 * no selection, the dialog is simply dismissed.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;
import android.util.Pair;

public final class TimeDialogChoiceListener implements DialogInterface.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public TimeDialogChoiceListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final DialogInterface dialogInterface, final int i) {
		final SettingsBuzzFragment thiz = this.fragment;
		if (thiz.getHostActivity() == null) {
			return;
		}

		final Integer integer = thiz.selectedOption;
		if (integer != null) {
			// Code 2 maps to label 0 and mode 0, and code 1 maps to label 1 and mode 1. Any other
			// code changes neither, but the label is still animated and the settings are still
			// sent.
			switch (integer) {
				default:
					break;
				case 2: {
					thiz.timeModeText.setText((CharSequence) thiz.optionLabels.get(0));
					thiz.buzzSettings.timeMode = 0;
					break;
				}
				case 1: {
					thiz.timeModeText.setText((CharSequence) thiz.optionLabels.get(1));
					thiz.buzzSettings.timeMode = 1;
					break;
				}
			}

			thiz.timeModeText.startAnimation(fragment.getValueAnimation());
			thiz.updateSettings(new Pair<>(thiz.buzzDevice.name, thiz.buzzDevice.address));
		} else {
			dialogInterface.dismiss();
		}
	}
}
