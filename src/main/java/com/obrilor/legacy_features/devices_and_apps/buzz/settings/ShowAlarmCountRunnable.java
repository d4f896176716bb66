/*
 * Returns to the main settings view. It hides the other sections, sets the default cancel and save
 * modes, and shows on the alarms row how many alarms report isDue, with a matching spoken
 * description. The options menu is rebuilt when an activity exists, and edit mode is switched off
 * last.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.app.Activity;
import android.view.View;

import app.resources.StringIds;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

public final class ShowAlarmCountRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;

    public ShowAlarmCountRunnable(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.alarmListLayout.setVisibility(View.GONE);
        fragment.auxiliaryLayout.setVisibility(View.GONE);
        // show the settings view with the alarm count
        fragment.settingsLayout.setVisibility(View.VISIBLE);
        fragment.alarmEditLayout.setVisibility(View.GONE);
        fragment.secondaryLayout.setVisibility(View.GONE);
        fragment.userInfoLayout.setVisibility(View.GONE);
        // subPageLayout is hidden here as well; the other show runnables leave it alone.
        fragment.subPageLayout.setVisibility(View.GONE);
        fragment.heartZoneLayout.setVisibility(View.GONE);

        fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.CANCEL_DEFAULT;
        fragment.rightBtnMode = SettingsBuzzFragment.RightBtnMode.SAVE_DEFAULT;

        // With no alarms, the count badge is hidden and the description names only the row and the
        // button.
        if (fragment.alarms.isEmpty()) {
            fragment.alarmCountText.setVisibility(View.GONE);

            String alarmContDescription = String.format(fragment.getString(StringIds.concatenate_two_string_comma), fragment.getString(StringIds.buzz_setting_alarms), fragment.getString(StringIds.button));
            fragment.alarmsRow.setContentDescription(alarmContDescription);
        } else {
            // Only due alarms are counted. For example, three alarms of which two are due show 2,
            // and a non-empty list with none due shows 0.
            int dueCount = 0;
            for (BuzzAlarm alarm : fragment.alarms) {
                if (alarm.isDue()) {
                    dueCount++;
                }
            }

            fragment.alarmCountText.setText(String.valueOf(dueCount));
            fragment.alarmCountText.setVisibility(View.VISIBLE);
            String alarmContDescription = String.format(fragment.getString(StringIds.stats_accessibility_format), fragment.getString(StringIds.buzz_setting_alarms), String.valueOf(dueCount), fragment.getString(StringIds.button));
            fragment.alarmsRow.setContentDescription(alarmContDescription);
        }

        Activity activity = fragment.getSafeActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }

        fragment.setEditMode(false);
    }
}
