/*
 * Inverts the checked state of the fragment's first toggle on each click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class FirstToggleClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public FirstToggleClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Reads the current state and sets the opposite.
        if (fragment.firstToggle.isToggleChecked()) {
            fragment.firstToggle.setToggleChecked(false);
        } else {
            fragment.firstToggle.setToggleChecked(true);
        }
    }
}
