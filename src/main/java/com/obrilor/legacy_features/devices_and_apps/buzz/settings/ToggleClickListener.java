/*
 * Inverts the checked state of the fragment's toggle on each click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public ToggleClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.toggle.isToggleChecked()) {
            fragment.toggle.setToggleChecked(false);
        } else {
            fragment.toggle.setToggleChecked(true);
        }
    }
}
