/*
 * Shows the alarm list and hides every other section. It labels the add button for accessibility,
 * sets the left button to go back, rebuilds the options menu when an activity exists, hides the
 * keyboard and clears the picked-time flag.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

import app.resources.StringIds;

public final class ShowAlarmAddModeRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;

    public ShowAlarmAddModeRunnable(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.addAlarmButton.setContentDescription(String.format(fragment.getString(StringIds.concatenate_two_string_comma), fragment.getString(StringIds.buzz_setting_alarms_add), fragment.getString(StringIds.button)));
        fragment.alarmListLayout.setVisibility(View.VISIBLE);
        fragment.settingsLayout.setVisibility(View.GONE);
        fragment.alarmEditLayout.setVisibility(View.GONE);
        fragment.secondaryLayout.setVisibility(View.GONE);
        fragment.auxiliaryLayout.setVisibility(View.GONE);
        fragment.userInfoLayout.setVisibility(View.GONE);
        fragment.heartZoneLayout.setVisibility(View.GONE);

        fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.BACK_LIST;
        Activity activity = fragment.getSafeActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }

        fragment.hideKeyboard();

        // With the flag cleared, the next PrepareAlarmEditRunnable starts from the current time or
        // the selected alarm instead of an earlier picked time.
        fragment.isTimePicked = false;
    }
}
