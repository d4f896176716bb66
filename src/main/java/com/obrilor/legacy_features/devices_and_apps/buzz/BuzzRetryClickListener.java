package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for retrying connection to the Buzz device.
 */
public final class BuzzRetryClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzRetryClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzRetryClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event for retrying the link with the linked Buzz Device.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Retry uses the same reconnect call as the scan, sync and reconnect listeners.
        this.fragment.reconnect();
    }
}
