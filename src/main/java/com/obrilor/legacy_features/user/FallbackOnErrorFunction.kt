package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.functions.Function as o_2

// On any error, continues with the stored data from the DAO.
class FallbackOnErrorFunction<T, R>(
    val source: TimeZoneDao
) : o_2<Throwable, Any> {
    /**
     * The throwable is dropped, and stored time zones are loaded through StoredTimeZonesFunction.
     */
    override fun apply(throwable: Throwable): Any {
        return source.getAll().f(StoredTimeZonesFunction)
    }
}
