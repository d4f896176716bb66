/*
 * Replaces UserDataSync.timeZones with the given list, overwriting any earlier value, and returns
 * an already-completed Completable; the assignment happens when apply runs.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal object StoreTimeZoneRows : Function<List<TimeZone>, Completable> {
    override fun apply(timeZones: List<TimeZone>): Completable {
        UserDataSync.timeZones = timeZones
        return Completable.complete()
    }
}
