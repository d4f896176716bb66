/*
 * Shows the heart zone edit view on its own and sets the buttons to go back and to edit or save
 * the heart zone.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class ShowHeartZoneEditRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;

    public ShowHeartZoneEditRunnable(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // subPageLayout is not touched here.
        fragment.alarmEditLayout.setVisibility(View.GONE);
        fragment.settingsLayout.setVisibility(View.GONE);
        fragment.alarmListLayout.setVisibility(View.GONE);
        fragment.secondaryLayout.setVisibility(View.GONE);
        fragment.auxiliaryLayout.setVisibility(View.GONE);
        fragment.userInfoLayout.setVisibility(View.GONE);

        // show the heart zone edit view
        fragment.heartZoneLayout.setVisibility(View.VISIBLE);

        // show back and save/edit button
        fragment.leftBtnMode = SettingsBuzzFragment.LeftBtnMode.BACK_LIST;
        // Unlike ShowAlarmCountRunnable, this does not call invalidateOptionsMenu after changing
        // the modes.
        fragment.rightBtnMode = SettingsBuzzFragment.RightBtnMode.EDIT_SAVE_HEART_ZONE;
    }
}
