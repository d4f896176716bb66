/*
 * Orders activity samples by parsed end date, newest first, because compareValues gets its
 * arguments swapped. Samples whose end parses to null sort last.
 */
package app.devices11

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

class ActivitySampleEndComparator : Comparator<ActivitiesSampleRequest> {
    override fun compare(first: ActivitiesSampleRequest, second: ActivitiesSampleRequest): Int {
        return compareValues(DateUtils.parseShortDateOrNull(second.end), DateUtils.parseShortDateOrNull(first.end))
    }
}
