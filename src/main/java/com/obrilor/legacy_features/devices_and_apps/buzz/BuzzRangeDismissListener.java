package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for dismissing the Buzz range dialog.
 */
public final class BuzzRangeDismissListener implements DialogInterface.OnDismissListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzRangeDismissListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzRangeDismissListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the dismissal of the Buzz range dialog.
     *
     * @param dialog The dialog that was dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // A detached fragment skips both the clamp and the settings refresh.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }

        // clamp the height in cm to the allowed range
        if (this.fragment.userHeight > 272.0) {
            // Reads the fragment's userHeight, not a value passed in. For example, 300 becomes
            // "272". In-range heights leave the text untouched.
            this.fragment.heightCmView.setText(String.valueOf(272));
        } else if (this.fragment.userHeight < 60.0) {
            this.fragment.heightCmView.setText(String.valueOf(60));
        }

        // Runs for every height, clamped or not.
        this.fragment.refreshSettings();
    }
}
