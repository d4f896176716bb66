/*
 * Fragment callback for a completed reset: it refreshes the alarm list and clears both the alarm
 * being edited and the selected alarm.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import app.ui.legacy.BaseFragment2;

public final class AlarmResetCallback extends BaseFragment2.CompletableErrorObserver {
    public final SettingsBuzzFragment fragment;

    public AlarmResetCallback(SettingsBuzzFragment fragment) {
        // CompletableErrorObserver is an inner class of BaseFragment2, so the fragment must be
        // given as the enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        fragment.refreshAlarmList();
        fragment.editingAlarm = null;
        fragment.selectedAlarm = null;
    }
}
