/*
 * Inverts the checked state of the fragment's second toggle on each click.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class SecondToggleClickListener implements View.OnClickListener {
    public final SettingsBuzzFragment fragment;

    public SecondToggleClickListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Reads the current state and sets the opposite.
        if (fragment.secondToggle.isToggleChecked()) {
            fragment.secondToggle.setToggleChecked(false);
        } else {
            fragment.secondToggle.setToggleChecked(true);
        }
    }
}
