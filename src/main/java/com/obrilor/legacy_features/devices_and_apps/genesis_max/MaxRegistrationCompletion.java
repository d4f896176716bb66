/*
 * Turns a registration response into a deferred device-token upload, so the token request is built
 * from controller state only when the returned Completable is subscribed.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.legacy_features.devices_and_apps.calratix.MaxRegistrationResponse;

public final class MaxRegistrationCompletion implements io.reactivex.rxjava3.functions.Function {
    public final MaxSyncController controller;

    public MaxRegistrationCompletion(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }

    @Override
    public final Object apply(Object item) {
        MaxRegistrationResponse response = (MaxRegistrationResponse) item;
        DeviceTokenUploadSupplier supplier = new DeviceTokenUploadSupplier(this.controller);
        // defer calls supplier.get() on every subscription, so device data is read at subscribe
        // time and not when this mapping runs.
        return io.reactivex.rxjava3.core.Completable.defer(supplier);
    }
}
