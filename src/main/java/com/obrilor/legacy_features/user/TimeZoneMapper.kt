/*
 * Converts a nullable list of time zone responses into a new list of TimeZone entities, copying
 * each response's id, Java time zone and long description in input order.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone

object TimeZoneMapper {
    @JvmStatic
    fun toTimeZones(responses: List<TimeZoneResponse>?): ArrayList<TimeZone> {
        // A null or empty input returns a new empty list, never null.
        if (responses.isNullOrEmpty()) {
            return ArrayList()
        }

        val timeZones = ArrayList<TimeZone>(responses.size)
        for (response in responses) {
            timeZones.add(
                TimeZone(null, null, null).apply {
                    timezoneId = response.timezoneId
                    javaTimezone = response.javaTimezone
                    longDescription = response.longDescription
                }
            )
        }

        return timeZones
    }
}
