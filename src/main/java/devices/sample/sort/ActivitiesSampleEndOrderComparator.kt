/*
 * Comparator that puts activity sample requests with later parsed end dates before those with
 * earlier ones.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

// Orders samples by end date, latest first.
class ActivitiesSampleEndOrderComparator<T> : Comparator<T> {
    /**
     * If the end of a does not parse, a sorts after any b whose end does parse. A non-activity
     * argument fails on the cast.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as ActivitiesSampleRequest).end), DateUtils.parseShortDateOrNull((a as ActivitiesSampleRequest).end))
    }
}
