/*
 * Opens a single-choice dialog for picking a clock dial. It clears the fragment's current
 * selection and builds the choices from the fragment's clock dial labels. Taps on an item go to
 * SelectedIndexClickListener, and the OK button goes to ConfirmChoiceClickListener, which receives
 * the same item array.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class ShowClockDialialChoiceClickListener implements View.OnClickListener {

	public final SettingsBuzzFragment fragment;

	public ShowClockDialialChoiceClickListener(final SettingsBuzzFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(final View view) {

		final SettingsBuzzFragment thiz = fragment;

		final FragmentActivity activity = fragment.getHostActivity();
		if (activity == null) {
			return;
		}

		// The selection is cleared so that an earlier pick doesn't carry into this dialog, which
		// opens with no item checked (-1).
		thiz.selectedOption = null;
		// This takes labels 0, 1, 2, 4 and 5, so dialog position 3 shows label 4 and position 4
		// shows label 5. clockDialLabels needs at least six entries, or this line throws.
		final CharSequence[] items = {(CharSequence) thiz.clockDialLabels.get(0), (CharSequence) thiz.clockDialLabels.get(1), (CharSequence) thiz.clockDialLabels.get(2), (CharSequence) thiz.clockDialLabels.get(4), (CharSequence) thiz.clockDialLabels.get(5)};
		new AlertDialog.Builder(activity)
		.setTitle(StringIds.select_clock_dial)
		.setSingleChoiceItems(items, -1, new SelectedIndexClickListener(fragment))
		.setPositiveButton(StringIds.ok, new ConfirmChoiceClickListener(fragment, items))
		.setNegativeButton(StringIds.cancel, new DismissDialogClickListener())
		.show();
	}
}
