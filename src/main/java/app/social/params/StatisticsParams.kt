/*
 * Carries a statistics query for one tracker over a date range; the shorter constructor sets
 * dailyHighest and mostRecentlyReceived to false.
 */
package app.social.params

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class StatisticsParams(
    val trackerId: Long,
    val startDate: Date,
    val endDate: Date,
    val dailyHighest: Boolean,
    val mostRecentlyReceived: Boolean,
    val statisticType: String
) {
    constructor(trackerId: Long, startDate: Date, endDate: Date, statisticType: String) : this(trackerId, startDate, endDate, false, false, statisticType)
}
