/*
 * Sorts sleep sample requests by their parsed end date, latest first.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest

// Orders samples by end date, latest first.
class SleepSampleEndComparator<T> : Comparator<T> {
    /**
     * Because b is compared against a, the order is descending. A null parsed end counts as
     * smallest and sorts last.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as SleepSampleRequest).end), DateUtils.parseShortDateOrNull((a as SleepSampleRequest).end))
    }
}
