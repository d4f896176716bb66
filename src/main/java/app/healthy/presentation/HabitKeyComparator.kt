package app.healthy.presentation

import app.habits.entities.StatisticsEntity

/**
 * Orders StatisticsEntity by activityDescription using compareValues, which places null before any
 * non-null value.
 */
class HabitKeyComparator : Comparator<StatisticsEntity> {
    override fun compare(o1: StatisticsEntity, o2: StatisticsEntity) = compareValues(o1.activityDescription, o2.activityDescription)
}
