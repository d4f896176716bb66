/*
 * Reports stream failures by posting a stability marker event to the shared event bus;
 * DevicesRepository attaches it with doOnError.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne
import analytics4.EventBus
import io.reactivex.rxjava3.functions.Consumer

object ErrorReporter : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // The throwable itself is not forwarded; every error posts a fresh marker.
        EventBus.accessor.post(DevicesAndAppsStabilityMarkerOne())
    }
}
