package com.obrilor.legacy_features.devices_and_apps.buzz;

import io.reactivex.rxjava3.functions.Function;

import calratix.prefs.CalraTixPreferencesData;

/**
 * Function to return new CalraTixPreferencesData when an error occurs.
 */
public final class BuzzErrorToDeviceFunction implements Function<Throwable, CalraTixPreferencesData> {

    /**
     * Constructs a BuzzErrorToDeviceFunction.
     */
    public BuzzErrorToDeviceFunction() {
    }

    @Override
    public CalraTixPreferencesData apply(Throwable throwable) {
        // Any error becomes a fresh default preferences object. The throwable is discarded.
        return new CalraTixPreferencesData();
    }
}
