package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for syncing the Buzz device.
 */
public final class BuzzSyncClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzSyncClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzSyncClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event to sync the Buzz device.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Syncing reuses reconnect, like the retry, scan and reconnect listeners.
        this.fragment.reconnect();
    }
}
