package app.habits.entities

import java.util.Date

/**
 * The day one stored habit statistic was tracked on; LoadHabitStreakUseCase marks the days of the
 * current week from these.
 */
data class WeekStatsEntity(
    val date: Date
)
