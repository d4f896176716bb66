package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for dismissing the scale.
 */
public final class BuzzScaleDismissListener implements DialogInterface.OnDismissListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /** The double value for scale */
    public final double value;

    /**
     * Constructs a BuzzScaleDismissListener with the specified fragment and value.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param value The double value for the scale.
     */
    public BuzzScaleDismissListener(final BuzzDeviceConnectFragment fragment, double value) {
        this.fragment = fragment;
        this.value = value;
    }

    /**
     * Handles the dismissal of the scale of the Buzz device.
     *
     * @param dialog The dialog that was dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // A detached fragment skips both the clamp and the settings refresh.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // clamp the feet to the allowed range
        if (this.value > 8.0) {
            // Feet are kept in 2 to 8. For example, 9.5 becomes "8" and 1 becomes "2". In-range
            // values leave the text untouched.
            this.fragment.heightFeetView.setText(String.valueOf(8));
        } else if (this.value < 2.0) {
            this.fragment.heightFeetView.setText(String.valueOf(2));
        }

        this.fragment.refreshSettings();
    }
}
