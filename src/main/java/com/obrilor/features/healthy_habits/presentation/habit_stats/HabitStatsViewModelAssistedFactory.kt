/*
 * Creates a HabitStatsViewModel wired to the given HabitStatsView.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats

interface HabitStatsViewModelAssistedFactory {
    fun create(view: HabitStatsView): HabitStatsViewModel
}
