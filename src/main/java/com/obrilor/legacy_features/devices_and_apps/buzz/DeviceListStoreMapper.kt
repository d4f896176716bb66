package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.SyncStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry
import events.AppEventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Replaces the in-memory settings alarm list with the emitted rows.
 */
object DeviceListStoreMapper : Function<Any, CompletableSource> {

    @Throws(Exception::class)
    override fun apply(o: Any): Completable {

        //Cache in memory
        BuzzSettingsSync.settingsAlarms = o as List<BuzzDebugSyncEntry?>
        // Posted after the assignment, so listeners read the new list.
        AppEventBus.instance.post(SyncStabilityMarker())

        return Completable.complete()
    }
}
