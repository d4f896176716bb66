/*
 * Refreshes the fragment's alarm list on each click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class GenericClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public GenericClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshAlarmList();
    }
}
