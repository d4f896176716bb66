package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.SyncStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse
import events.AppEventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * settings may be null and is passed to saveCalraTixSettings as it is.
 */
class SettingsListStoreMapper(private val settings: BuzzSettingsResponse?) :
    Function<Any, CompletableSource> {
    /**
     * The cache and the marker are updated when apply runs, before the returned save completes.
     */
    @Throws(Exception::class)
    override fun apply(t: Any): Completable {
        //Cache in memory
        BuzzSettingsSync.settingsAlarms = t as List<BuzzDebugSyncEntry?>
        //Tell any listeners the in memory list has been updated
        AppEventBus.instance.post(SyncStabilityMarker())


        //Update cached settings
        return BuzzSettingsSync.saveCalraTixSettings(settings)
    }

}
