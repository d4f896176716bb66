/*
 * Orders ActivitiesSampleRequest items by parsed end date, newest first, by comparing b's date
 * before a's; dates parsing to null sort last.
 */
package com.obrilor.legacy_features.devices_and_apps

import app.health.requests.ActivitiesSampleRequest
import app.util2.DateUtils
import java.util.Comparator

class EndTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aTime = DateUtils.parseShortDateOrNull((b as ActivitiesSampleRequest).end)
        val bTime = DateUtils.parseShortDateOrNull((a as ActivitiesSampleRequest).end)
        return compareValues(aTime, bTime)
    }
}
