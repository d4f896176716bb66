package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for scanning Buzz devices.
 */
public final class BuzzScanClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzScanClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzScanClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event to reconnect the Buzz Device and try again.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Same reconnect call as the retry, sync and reconnect listeners.
        this.fragment.reconnect();
    }
}
