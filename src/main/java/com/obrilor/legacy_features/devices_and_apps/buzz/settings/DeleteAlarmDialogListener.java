/*
 * Confirm handler for deleting an alarm. It cancels the alarm, removes it from the adapter's list
 * and notifies the adapter. The dialog is dismissed in every case.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

import java.util.List;

public final class DeleteAlarmDialogListener implements DialogInterface.OnClickListener {
    public final SettingsBuzzFragment fragment;
    public final List alarms;
    public final int position;

    public DeleteAlarmDialogListener(SettingsBuzzFragment fragment, List alarmList, int position) {
        this.fragment = fragment;
        this.alarms = alarmList;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        int index = position;

        List<BuzzAlarm> list = alarms;
        SettingsBuzzFragment settingsFragment = fragment;
        // Only remove when the position still exists in the list
        if (!list.isEmpty() && list.size() - 1 >= index) {
            // Called before the removal, while the list still holds the alarm at this index.
            settingsFragment.cancelAlarm(index, list);
            list.remove(index);
            settingsFragment.alarmAdapter.notifyItemRemoved(index);
            // Rebinds the rows that moved up: with 4 items, removing index 1 leaves 3, so the
            // range is (1, 2).
            settingsFragment.alarmAdapter.notifyItemRangeChanged(index, list.size() - index);
            settingsFragment.refreshAlarmList();
        }

        dialog.dismiss();

    }
}
