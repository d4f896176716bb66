/*
 * Records each new slider position in the fragment, copying x into the edited settings as a float,
 * then refreshes the view for the current user.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.settings;

import app.height.SeekSlider;

public final class CoordinateChangeListener implements SeekSlider.SeekListener {
    public final SettingsBuzzFragment fragment;

    public CoordinateChangeListener(SettingsBuzzFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCoordinateChanged(double x, double y) {
        fragment.sliderX = x;
        fragment.editedSettings.sliderValue = (float) x;
        fragment.sliderY = y;
        fragment.updateForUser(fragment.getCurrentUser());
    }
}
