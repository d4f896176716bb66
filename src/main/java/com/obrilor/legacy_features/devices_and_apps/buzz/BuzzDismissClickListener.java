package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

/**
 * Listener for dismissing a Buzz device dialog.
 */
public final class BuzzDismissClickListener implements DialogInterface.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzDismissClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzDismissClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event to dismiss the Buzz device dialog.
     *
     * @param dialog The dialog that was clicked.
     * @param which The button that was clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When the fragment is detached, the dialog stays open.
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        dialog.dismiss();
    }
}
