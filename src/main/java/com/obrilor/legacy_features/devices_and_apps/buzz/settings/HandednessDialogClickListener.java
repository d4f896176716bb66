/*
 * Opens a single-choice dialog for picking handedness. It clears any pending choice, lists the two
 * options and shows the dialog. The options go to ClockDialealChoiceListener, and the OK button is
 * handled by TimeDialogChoiceListener.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.resources.StringIds;

public final class HandednessDialogClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public HandednessDialogClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity parentActivity = fragment.getSafeActivity();
        // Stops before building the dialog if the activity is missing or finishing.
        if ((parentActivity == null) || parentActivity.isFinishing()) {
            return;
        }

        // Each dialog starts with no pending handedness.
        fragment.pendingHandedness = null;
        // The order is reversed, so dialog position 0 is handednessOptions entry 1 and position 1
        // is entry 0.
        CharSequence[] options = {
            fragment.handednessOptions.get(1), fragment.handednessOptions.get(0)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        builder.setTitle(StringIds.buzz_setting_handedness_alert);
        // A checked item of -1 leaves no option preselected.
        builder.setSingleChoiceItems(options, -1, new ClockDialealChoiceListener(fragment, options));
        builder.setPositiveButton(StringIds.ok, new TimeDialogChoiceListener(fragment));
        builder.setNegativeButton(StringIds.cancel, new DismissDialogListenerC());
        builder.show();
    }
}
