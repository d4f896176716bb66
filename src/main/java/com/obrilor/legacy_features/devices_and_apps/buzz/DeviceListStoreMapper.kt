/*
 * Used as a flatMapCompletable step. It caches the emitted settings alarm list in
 * BuzzSettingsSync, posts a SyncStabilityMarker and completes at once.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.SyncStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import analytics4.EventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

object DeviceListStoreMapper : Function<Any, CompletableSource> {

    @Throws(Exception::class)
    override fun apply(o: Any): Completable {

        //Cache in memory
        BuzzSettingsSync.settingsAlarms = o as List<BuzzSettingsAlarm>
        // Posted after the cache is assigned, so listeners reading it see the new list.
        EventBus.accessor.post(SyncStabilityMarker())

        return Completable.complete()
    }
}
