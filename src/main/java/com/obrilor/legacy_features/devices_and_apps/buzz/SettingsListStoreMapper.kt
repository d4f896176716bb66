package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.SyncStabilityMarker
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse
import analytics4.EventBus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * settings is non-null whenever SettingsSaveFlatMapper builds this mapper (it maps a non-null
 * response), so it is passed to saveCalraTixSettings with !!.
 */
class SettingsListStoreMapper(private val settings: BuzzSettingsResponse?) :
    Function<Any, CompletableSource> {
    /**
     * The cache and the marker are updated when apply runs, before the returned save completes.
     */
    @Throws(Exception::class)
    override fun apply(t: Any): Completable {
        //Cache in memory
        BuzzSettingsSync.settingsAlarms = t as List<BuzzSettingsAlarm>
        //Tell any listeners the in memory list has been updated
        EventBus.accessor.post(SyncStabilityMarker())


        //Update cached settings
        return BuzzSettingsSync.saveCalraTixSettings(settings!!)
    }

}
