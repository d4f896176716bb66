/*
 * Opens the repeat-day editor for an alarm. The repeat adapter is bound to either the selected
 * alarm or a new one. Then, if the fragment still has an activity, the edit panel replaces the
 * list and rows, and the right button is switched to saving repeat days.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm;

public final class EditAlarmClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public EditAlarmClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // With no selected alarm a new one is edited; otherwise editingAlarm refers to the same
        // object as selectedAlarm, so edits change it directly.
        if (fragment.selectedAlarm == null) {
            fragment.editingAlarm = new BuzzAlarm();
            fragment.repeatAdapter.repeatDays = fragment.repeatDays;
            fragment.repeatAdapter.alarm = fragment.editingAlarm;
            fragment.repeatAdapter.notifyDataSetChanged();
        } else {
            fragment.editingAlarm = fragment.selectedAlarm;
            fragment.repeatAdapter.repeatDays = fragment.repeatDays;
            fragment.repeatAdapter.alarm = fragment.editingAlarm;
            fragment.repeatAdapter.notifyDataSetChanged();
        }

        // The editing state above is set even when detached, but the panels are switched only with
        // an activity present.
        if (fragment.getSafeActivity() == null) {
            return;
        }

        fragment.editPanel.setVisibility(View.VISIBLE);
        fragment.alarmsPanel.setVisibility(View.GONE);
        fragment.timeRow.setVisibility(View.GONE);
        fragment.repeatRow.setVisibility(View.GONE);
        fragment.nameRow.setVisibility(View.GONE);
        fragment.deleteRow.setVisibility(View.GONE);
        // Records the right button's mode for the rest of the fragment to read.
        fragment.rightBtnMode = SettingsBuzzFragment.RightBtnMode.SAVE_REPEAT;
    }
}
