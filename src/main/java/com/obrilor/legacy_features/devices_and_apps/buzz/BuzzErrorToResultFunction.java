package com.obrilor.legacy_features.devices_and_apps.buzz;

import io.reactivex.rxjava3.functions.Function;

import app.calratix.settings.CalraTixDeviceSettingsEntity;

/**
 * Function to return new CalraTixDeviceSettingsEntity when an error occurs.
 */
public final class BuzzErrorToResultFunction implements Function<Throwable, CalraTixDeviceSettingsEntity> {

    /**
     * Constructs a BuzzErrorToResultFunction.
     */
    public BuzzErrorToResultFunction() {
    }

    @Override
    public CalraTixDeviceSettingsEntity apply(Throwable throwable) {
        // Replaces any error with a fresh default entity so the stream continues. The throwable is
        // discarded.
        return new CalraTixDeviceSettingsEntity();
    }
}
