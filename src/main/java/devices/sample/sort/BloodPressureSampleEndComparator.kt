/*
 * Orders blood pressure sample requests by their parsed end date, most recent first.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.BloodPressureSampleRequest

// Orders samples by end date, latest first.
class BloodPressureSampleEndComparator<T> : Comparator<T> {
    /**
     * With the operands reversed, a later end in a returns negative and puts a first. A null parse
     * sorts last.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as BloodPressureSampleRequest).end), DateUtils.parseShortDateOrNull((a as BloodPressureSampleRequest).end))
    }
}
