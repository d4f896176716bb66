package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.annotation.NonNull;

import calratix.prefs.CalraTixPreferencesData;
import app.ui.legacy.BaseFragment2;

/**
 * Observer that stores the loaded Buzz preferences in the fragment.
 */
public final class BuzzDeviceSuccessCallback extends BaseFragment2.BaseSingleObserver {

    /** The reference to the enclosing BuzzDeviceConnectFragment */
    public final BuzzDeviceConnectFragment fragment;

    /**
     * Constructs a BuzzDeviceSuccessCallback with the specified fragment.
     *
     * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
     */
    public BuzzDeviceSuccessCallback(BuzzDeviceConnectFragment fragment) {
        // Qualified super call: the fragment is the enclosing instance the inner BaseFragment2
        // observer needs.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        // Unchecked cast: the result must be a CalraTixPreferencesData, or a ClassCastException is
        // thrown.
        CalraTixPreferencesData calraTixPreferencesData = (CalraTixPreferencesData) obj;
        this.fragment.userPreferences = calraTixPreferencesData;
    }
}
