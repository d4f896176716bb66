/*
 * Replaces all stored settings alarms with those converted from a BuzzSettingsResponse. It then
 * reloads them and passes them, together with the response, to SettingsListStoreMapper, which
 * refreshes the cache and saves the settings.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.calratix.BuzzSettingsResponse
import database.access.DatabaseAccess
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import buzz.mapping.toAlarmSettings

class SettingsSaveFlatMapper(private val database: DatabaseAccess) :
    Function<Any, CompletableSource> {

    @Throws(Exception::class)
    override fun apply(t: Any): Completable {
        val response = t as BuzzSettingsResponse?
        val settings = response?.toAlarmSettings()

        //Save Alarms to database and update in memory cache
        return if (settings != null && settings.isNotEmpty()) {
            // The steps run strictly in order: delete, then insert, then read back. The list read
            // back from the database is what gets cached, not the converted list.
            database.getSecondaryDao().deleteAllSettingsAlarms().andThen(
                database.getSecondaryDao().insertAll(settings)
            ).andThen(database.getSecondaryDao().getAllSettingsAlarms()
                .flatMapCompletable(SettingsListStoreMapper(response))
            )
        } else {
            // A null response or an empty alarm list completes without deleting, so the alarms
            // already stored are kept.
            Completable.complete()
        }
    }

}
