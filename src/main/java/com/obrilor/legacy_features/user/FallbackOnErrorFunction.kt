package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

// On any error, continues with the stored data from the DAO.
class FallbackOnErrorFunction(
    val source: TimeZoneDao
) : Function<Throwable, Completable> {
    /**
     * The throwable is dropped, and stored time zones are handed to StoreTimeZones.
     */
    override fun apply(throwable: Throwable): Completable {
        return source.getAll().flatMapCompletable(StoreTimeZones)
    }
}
