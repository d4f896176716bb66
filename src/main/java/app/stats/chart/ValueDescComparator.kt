/*
 * Orders tracker statistic records by duration, largest first, for sorting chart details.
 */
package app.stats.chart

import tracker.entity.TrackerStatisticEntity

class ValueDescComparator : Comparator<TrackerStatisticEntity> {
    override fun compare(a: TrackerStatisticEntity, b: TrackerStatisticEntity) = compareValues(b.duration, a.duration)
}
