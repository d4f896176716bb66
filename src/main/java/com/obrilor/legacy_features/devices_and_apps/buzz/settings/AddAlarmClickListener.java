/*
 * Starts adding a new alarm when the add control is clicked. It clears the current selection and
 * puts a fresh BuzzAlarm in selectedAlarm. If the list is below the limit, it posts the edit
 * preparation to the UI thread; otherwise it shows a dialog about the maximum.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

public final class AddAlarmClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public AddAlarmClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int alarmCount = fragment.alarms.size();
        // An index of -1 marks this as a new alarm, so AlarmSaveCallback takes its else branch and
        // reloads the whole list on save.
        fragment.selectedAlarmIndex = -1;
        fragment.selectedAlarm = null;
        fragment.selectedAlarm = new BuzzAlarm();

        // With 0 to 5 alarms the edit flow starts, so at most a sixth can be added; 6 or more
        // shows the dialog.
        if (alarmCount <= 5) {
            FragmentActivity parentActivity = fragment.getSafeActivity();
            if (parentActivity != null) {
                // Goes through runOnUiThread so the edit view is prepared on the main thread.
                parentActivity.runOnUiThread(new PrepareAlarmEditRunnable(fragment, parentActivity));
            }
        } else {
            FragmentActivity parentActivity = fragment.getSafeActivity();
            if (parentActivity == null) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
            builder.setTitle(StringIds.buzz_setting_alarms_max_dialog_title);
            builder.setMessage(StringIds.buzz_setting_alarms_max_dialog_msg);
            builder.setPositiveButton(
                StringIds.ok, new DismissDialogListenerD()
            );
            builder.show();
        }
    }
}
