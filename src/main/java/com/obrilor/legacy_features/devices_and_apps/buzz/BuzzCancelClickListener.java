package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for canceling the Buzz device.
 */
public final class BuzzCancelClickListener implements DialogInterface.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzCancelClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzCancelClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event for the cancelation of the Buzz device.
     *
     * @param dialog The dialog that was clicked.
     * @param which The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When the fragment is detached, the dialog is not dismissed either.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        // Setup is cancelled before the dialog goes away.
        this.fragment.cancelSetup();
        dialog.dismiss();
    }
}
