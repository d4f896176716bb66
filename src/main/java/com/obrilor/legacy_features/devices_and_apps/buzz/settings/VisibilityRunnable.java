/*
 * Shows or hides the fragment's overlay when run, according to the flag given at construction.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final SettingsBuzzFragment fragment;
    public final boolean visible;

    public VisibilityRunnable(SettingsBuzzFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void run() {
        // True makes the overlay VISIBLE; false makes it GONE, which removes it from layout.
        if (visible) {
            fragment.overlay.setVisibility(View.VISIBLE);
        } else {
            fragment.overlay.setVisibility(View.GONE);
        }
    }
}
