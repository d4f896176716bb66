/*
 * Works like SettingsSaveFlatMapper but deletes nothing first. It inserts the converted alarms,
 * reloads all stored alarms into the cache through DeviceListStoreMapper, then saves the response
 * settings.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse
import database.access.DatabaseAccess
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import buzz.mapping.toAlarmSettings

class SettingsSyncFlatMapper(private val database: DatabaseAccess) :
    Function<Any, CompletableSource> {
    @Throws(Exception::class)
    override fun apply(t: Any): Completable {
        val response = t as BuzzSettingsResponse?
        val settings = response?.toAlarmSettings()

        return if (settings != null && settings.isNotEmpty()) {
            // Rows already stored are not deleted first, so the reloaded list can hold more than
            // this response. The settings are saved only after the cache step completes.
            database.getSecondaryDao().insertAll(settings).andThen(
                database.getSecondaryDao().getAllSettingsAlarms().flatMapCompletable(DeviceListStoreMapper)
            ).andThen(
                BuzzSettingsSync.saveCalraTixSettings(response)
            )
        } else {
            // With a null or empty alarm list, nothing is inserted and the response settings are
            // not saved either.
            Completable.complete()
        }
    }

}
