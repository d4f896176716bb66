/*
 * Puts activity samples in descending order of parsed end date by swapping the compareValues
 * arguments. A null parse sorts after every real date.
 */
package app.devices11

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest

class ActivitySampleEndOrder : Comparator<ActivitiesSampleRequest> {
    override fun compare(first: ActivitiesSampleRequest, second: ActivitiesSampleRequest): Int {
        return compareValues(DateUtils.parseShortDateOrNull(second.end), DateUtils.parseShortDateOrNull(first.end))
    }
}
