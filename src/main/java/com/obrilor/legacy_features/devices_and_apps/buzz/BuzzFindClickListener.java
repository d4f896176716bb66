package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.View;

/**
 * Listener for find a Buzz device.
 */
public final class BuzzFindClickListener implements View.OnClickListener {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzFindClickListener with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzFindClickListener(final BuzzDeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the click event to start the search for the Buzz Device.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Delegates straight to the fragment, so any state checks are up to startSearch.
        this.fragment.startSearch();
    }
}
