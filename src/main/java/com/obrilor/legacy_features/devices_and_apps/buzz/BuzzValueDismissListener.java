package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Providing listener for dismissing the Buzz value.
 */
public final class BuzzValueDismissListener implements DialogInterface.OnDismissListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /** The double value for the Buzz value */
    public final double value;

    /**
     * Constructs a BuzzValueDismissListener with the specified fragment and value.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     * @param value The double value for the Buzz value.
     */
    public BuzzValueDismissListener(final BuzzDeviceConnectFragment fragment, double value) {
        this.fragment = fragment;
        this.value = value;
    }

    /**
     * Handles the dismissal of a the Buzz value.
     *
     * @param dialog The dialog that was dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // When the fragment is detached, the weight text is not changed.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // The double is written as is. For example, 150.0 shows as "150.0".
        this.fragment.weightView.setText(String.valueOf(this.value));
        this.fragment.refreshSettings();
    }
}
