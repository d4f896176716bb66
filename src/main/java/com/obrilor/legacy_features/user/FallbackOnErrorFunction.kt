package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function as o_2

// On any error, continues with the stored data from the DAO.
class FallbackOnErrorFunction(
    val source: TimeZoneDao
) : o_2<Throwable, Completable> {
    /**
     * The throwable is dropped, and stored time zones are handed to StoreTimeZones.
     */
    override fun apply(throwable: Throwable): Completable {
        return source.getAll().flatMapCompletable(StoreTimeZones)
    }
}
