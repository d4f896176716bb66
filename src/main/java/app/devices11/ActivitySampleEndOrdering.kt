/*
 * Sorts activity samples latest end date first: s1 is compared before s0. Samples whose end parses
 * to null end up last.
 */
package app.devices11

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

class ActivitySampleEndOrdering : Comparator<ActivitiesSampleRequest> {
    override fun compare(s0: ActivitiesSampleRequest, s1: ActivitiesSampleRequest): Int {
        return compareValues(DateUtils.parseShortDateOrNull(s1.end), DateUtils.parseShortDateOrNull(s0.end))
    }

}
