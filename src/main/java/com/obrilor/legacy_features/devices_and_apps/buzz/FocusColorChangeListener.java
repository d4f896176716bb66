/*
 * Recolors the Buzz setup text fields when a field gains focus. If the focused view is the first
 * or second field, that field and its label take the theme's primary color, and the other one of
 * the pair takes vp_teal. The third to sixth fields and labels are set to vp_teal on every focus
 * gain, and refreshInputState runs last.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.ColorIds;
import app.theme.ThemeSettings;

public final class FocusColorChangeListener implements View.OnFocusChangeListener {
    public final BuzzDeviceConnectFragment fragment;

    public FocusColorChangeListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
        // Only focus gain acts. When focus moves from field A to field B, A's loss event is
        // ignored and B's gain event does all the recoloring. A missing activity or a missing
        // first or second field also stops it.
        if (safeActivity != null && buzzDeviceConnectFragment.firstInput != null && buzzDeviceConnectFragment.secondInput != null && hasFocus) {
            // Read from ThemeSettings for this activity on each event, not cached.
            int focusedColor = ThemeSettings.provider.get(safeActivity).primaryColor;
            // Matching is by view id, so the first and second fields need different ids. Any other
            // view using this listener matches neither branch and only gets the reset below.
            if (view.getId() == buzzDeviceConnectFragment.firstInput.getId()) {
                buzzDeviceConnectFragment.firstInput.setTextColor(focusedColor);
                buzzDeviceConnectFragment.firstInputLabel.setTextColor(focusedColor);
                buzzDeviceConnectFragment.secondInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
                buzzDeviceConnectFragment.secondInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            } else if (view.getId() == buzzDeviceConnectFragment.secondInput.getId()) {
                buzzDeviceConnectFragment.firstInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
                buzzDeviceConnectFragment.firstInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
                buzzDeviceConnectFragment.secondInput.setTextColor(focusedColor);
                buzzDeviceConnectFragment.secondInputLabel.setTextColor(focusedColor);
            }
            // These four fields and their labels go back to vp_teal whichever field gained focus,
            // for example when the second field is focused after the fifth.
            buzzDeviceConnectFragment.fifthInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.fifthInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.sixthInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.sixthInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.thirdInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.thirdInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.fourthInput.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            buzzDeviceConnectFragment.fourthInputLabel.setTextColor(buzzDeviceConnectFragment.getResources().getColor(ColorIds.vp_teal));
            // Called after all the colors above are set, so any color refreshInputState applies to
            // these views wins over them.
            buzzDeviceConnectFragment.refreshInputState();
        }
    }
}
