/*
 * Shows the fragment's menu on each click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class OpenMenuClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public OpenMenuClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showMenu();
    }
}
