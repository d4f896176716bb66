/*
 * Applies a saved alarm to the fragment once the save completes. An edited alarm replaces its
 * entry in place, while a new alarm causes the stored list to be taken whole. The list is then
 * sorted, handed to the adapter and refreshed, and the editing state is cleared.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync;

import app.ui.legacy.BaseFragment2;

import java.util.Collections;
import java.util.List;

public final class AlarmSaveCallback extends BaseFragment2.CompletableErrorObserver {
    public final SettingsBuzzFragment fragment;

    public AlarmSaveCallback(SettingsBuzzFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Returns early if the fragment can no longer be updated.
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        // A valid index means an existing alarm was edited; the -1 set when adding fails this
        // check.
        if (fragment.selectedAlarmIndex >= 0
            && fragment.selectedAlarmIndex < fragment.alarms.size()) {
            fragment.alarms.set(fragment.selectedAlarmIndex, fragment.selectedAlarm);
        } else {
            // A new alarm was added: take the full stored list
            fragment.alarms = BuzzSettingsSync.buzzAlarms;
        }
        List alarms = fragment.alarms;
        // Sorts in place; when the list was just taken from BuzzSettingsSync.buzzAlarms, that same
        // list object is sorted.
        Collections.sort(alarms);
        fragment.alarmAdapter.alarms = alarms;
        fragment.alarmAdapter.notifyDataSetChanged();
        fragment.refreshAlarmList();
        fragment.editingAlarm = null;
        fragment.selectedAlarm = null;
    }
}
