/*
 * Comparator for activity sample requests that sorts by their parsed end field, newest first.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

// Orders samples by end date, latest first.
class ActivitiesSampleEndComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast, so any other type throws ClassCastException. A sample with a null
     * parsed end sorts after those with dates.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as ActivitiesSampleRequest).end), DateUtils.parseShortDateOrNull((a as ActivitiesSampleRequest).end))
    }
}
