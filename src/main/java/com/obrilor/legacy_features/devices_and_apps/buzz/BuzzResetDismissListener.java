package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for dismissing Buzz rest value of the Buzz device.
 */
public final class BuzzResetDismissListener implements DialogInterface.OnDismissListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;
    /** The double value for the Buzz value */
    public final double value;

    /**
     * Constructs a BuzzResetDismissListener with the specified fragment and value.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param value The double value for rest value.
     */
    public BuzzResetDismissListener(final BuzzDeviceConnectFragment fragment, double value) {
        this.fragment = fragment;
        this.value = value;
    }

    /**
     * Handles the dismissal by setting the weight and a decimal value of 5.
     *
     * @param dialog The dialog that was dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // When the fragment is detached, neither field is changed.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        this.fragment.weightView.setText(String.valueOf(this.value));
        // The decimal field is always reset to "5". For example, 150.0 gives "150.0" and "5".
        this.fragment.weightDecimalView.setText(String.valueOf(5));
        this.fragment.refreshSettings();
    }
}
