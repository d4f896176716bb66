/*
 * Caches an emitted BuzzAlarm list in BuzzSettingsSync and completes at once. Unlike the settings
 * mappers, it posts no event.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object ListCacheMapper : Function<Any, CompletableSource> {

    @Throws(Exception::class)
    override fun apply(o: Any): Completable {

        //Cache in memory
        BuzzSettingsSync.buzzAlarms = o as List<BuzzAlarm>
        // The cache write is synchronous, so nothing remains to wait for.
        return Completable.complete()
    }
}
