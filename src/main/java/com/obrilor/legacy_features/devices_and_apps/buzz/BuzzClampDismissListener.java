package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Providing listener for dismissing buzz clamp.
 */
public final class BuzzClampDismissListener implements DialogInterface.OnDismissListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /** The double value for buzz clamp */
    public final Double value;

    /**
     * Constructs a BuzzClampDismissListener with the specified fragment and value.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param value The double value for buzz clamp.
     */
    public BuzzClampDismissListener(final BuzzDeviceConnectFragment fragment, Double value) {
        this.fragment = fragment;
        // Must not be null. The comparisons below unbox it, and a null would throw
        // NullPointerException.
        this.value = value;
    }

    /**
     * Handles the dismissal of the dialog.
     *
     * @param dialog The dialog that was dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // A detached fragment skips both the clamp and the settings refresh.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }

        // clamp the inches to the allowed range
        if (this.value > 11.0) {
            // Inches are kept in 0 to 11. For example, 14 becomes "11" and -2 becomes "0".
            // In-range values leave the text untouched.
            this.fragment.heightInchesView.setText(String.valueOf(11));
        } else if (this.value < 0.0) {
            this.fragment.heightInchesView.setText(String.valueOf(0));
        }

        this.fragment.refreshSettings();
    }
}
