/*
 * Reads and writes a single stored boolean kept in GoogleFitPrefs: observeFlag gives the stored
 * value as a Single, and saveFlag writes a new value through the preferences data store.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.googlefit.GoogleFitPrefs
import app.preferences5.setValue
import com.obrilor.App
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class AlleLixStore {
    fun observeFlag(): Single<Boolean> {
        return GoogleFitPrefs.readNotificationShowed()
    }

    fun saveFlag(shown: Boolean): Completable {
        // With no context held, nothing is written and the Completable completes at once.
        val context = App.ContextHolder.context ?: return Completable.complete()
        return with(GoogleFitPrefs) { context.dataStore }
            .setValue(GoogleFitPrefs.notificationShowedKey, shown)
    }
}
