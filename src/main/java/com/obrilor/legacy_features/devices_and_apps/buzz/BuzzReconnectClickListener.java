package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for reconnecting the Buzz device.
 */
public final class BuzzReconnectClickListener implements View.OnClickListener {
    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzReconnectClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzReconnectClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event to reconnect the Buzz device.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Same reconnect call as the retry, scan and sync listeners.
        this.fragment.reconnect();
    }
}
