/*
 * Posts a new DevicesAndAppsStabilityMarkerOne event to the EventBus accessor when called and
 * returns Unit, so it fits where a Kotlin Unit-returning task is expected.
 */
package com.obrilor.features.devices_and_apps.data.repositories;

import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne;

import java.util.concurrent.Callable;

import analytics4.EventBus;

import kotlin.Unit;

public final class DevicesAndAppsRegistrationCallable implements Callable {
    @Override
    public final Object call() {
        EventBus.Companion.getAccessor().post(new DevicesAndAppsStabilityMarkerOne());
        return Unit.INSTANCE;
    }
}
