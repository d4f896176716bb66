/*
 * Keeps the TrackerStatisticEntity items that match the allowed dates and the tracker id, and also
 * requires a matching statisticType where startsWithAny matches Weight or CaloriesConsumed.
 */
package app.statistics.usecase

import io.reactivex.rxjava3.functions.Function
import app.dates.convert.startsWithAny
import tracker.entity.TrackerStatisticEntity
import app.social.params.StatisticsParams

@Suppress("UNCHECKED_CAST")
class StatisticsDateFilter<T : Any, R : Any>(
    val allowedTypes: ArrayList<String>,
    val params: StatisticsParams
) : Function<T, R> {

    override fun apply(t: T): R {
        val result = t as List<TrackerStatisticEntity>
        val filtered = result.filter { item ->
            val allowed = item.entryDate in allowedTypes && item.trackerId == params.trackerId

            if (item.trackerActionType.startsWithAny("Weight","CaloriesConsumed")) {
                allowed && item.statisticType == params.statisticType
            } else {
                allowed
            }
        }
        return filtered as R
    }
}
