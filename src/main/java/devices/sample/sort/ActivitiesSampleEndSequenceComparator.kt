/*
 * Sorts activity sample requests so that the latest parsed end date comes first.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

// Orders samples by end date, latest first.
class ActivitiesSampleEndSequenceComparator<T> : Comparator<T> {
    /**
     * Each call parses both end strings again. Arguments that are not activity sample requests
     * throw on the cast.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as ActivitiesSampleRequest).end), DateUtils.parseShortDateOrNull((a as ActivitiesSampleRequest).end))
    }
}
