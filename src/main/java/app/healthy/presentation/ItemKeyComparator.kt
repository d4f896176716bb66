package app.healthy.presentation

import app.habits.entities.StatisticsEntity

/**
 * Orders StatisticsEntity by createdDate using compareValues, which places null before any
 * non-null value.
 */
class ItemKeyComparator : Comparator<StatisticsEntity> {
    override fun compare(o1: StatisticsEntity, o2: StatisticsEntity) = compareValues(o1.createdDate, o2.createdDate)
}
