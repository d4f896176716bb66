/*
 * Descending comparator on parsed activity sample end dates, built from reversed compareValues
 * arguments. Null parses go to the end.
 */
package app.devices11

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

class ActivitySampleEndSorter : Comparator<ActivitiesSampleRequest> {
    override fun compare(first: ActivitiesSampleRequest, second: ActivitiesSampleRequest): Int {
        return compareValues(DateUtils.parseShortDateOrNull(second.end), DateUtils.parseShortDateOrNull(first.end))
    }
}
