/*
 * Opens a single-choice dialog for the measurement unit, listing US, UK and metric in that order,
 * with the fragment's current unit checked. The OK button gets a SettingsOptionClickListener built
 * with that initial index. The cancel button has no listener, so it only closes the dialog.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class UnitsDialogClickListener implements View.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public UnitsDialogClickListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {

		final FragmentActivity activity = fragment.getHostActivity();
		if (activity == null) {
			return;
		}

		final CharSequence[] items = {fragment.getString(StringIds.units_us), fragment.getString(StringIds.units_uk), fragment.getString(StringIds.units_metric)};
		int selectedItem = 0;

		int i;
		// Maps the unit to its position in items: IMPERIAL is 0, UK_IMPERIAL is 1 and METRIC is 2.
		// Any other value falls back to 0, the US entry.
		switch (fragment.measurementUnit) {
			case UK_IMPERIAL:
				i = 1;
				break;
			case METRIC:
				i = 2;
				break;
			case IMPERIAL:
				i = 0;
				break;
			default:
				i = selectedItem;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		AlertDialog.Builder dialog = builder.setTitle(StringIds.units).setSingleChoiceItems(items, i, null);

		final SettingsBuzzFragment fragment = this.fragment;

		dialog.setPositiveButton(StringIds.ok, new SettingsOptionClickListener(fragment, i))
		.setNegativeButton(StringIds.cancel, null).show();
	}
}
