/*
 * Orders sleep samples by parsed end date, newest first, with swapped compareValues arguments.
 * Unparsed (null) ends sort last.
 */
package app.devices11

import app.util2.DateUtils
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest

class SleepSampleEndComparator : Comparator<SleepSampleRequest>{
    override fun compare(first: SleepSampleRequest, second: SleepSampleRequest): Int {
        return compareValues(DateUtils.parseShortDateOrNull(second.end), DateUtils.parseShortDateOrNull(first.end))
    }
}
