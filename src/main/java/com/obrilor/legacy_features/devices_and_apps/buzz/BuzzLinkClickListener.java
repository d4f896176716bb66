package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for linking a Buzz device.
 */
public final class BuzzLinkClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzLinkClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzLinkClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event by calling the linkDevice method of the referenced fragment.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Delegates straight to the fragment, so any state checks are up to linkDevice.
        this.fragment.linkDevice();
    }
}
