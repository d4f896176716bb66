/*
 * Maps time zone responses through TimeZoneMapper.toTimeZones, hands the result to
 * UserDataSync.saveLanguages, and returns CompletableEmpty typed only as Any.
 */
package com.obrilor.legacy_features.user

import io.reactivex.rxjava3.functions.Function

object ListCacheFunction : Function<List<TimeZoneResponse>, Any> {
    override fun apply(timezoneResponses: List<TimeZoneResponse>): Any {
        val timeZones = TimeZoneMapper.toTimeZones(timezoneResponses)
        UserDataSync.saveLanguages(timeZones)
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
