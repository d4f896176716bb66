package com.obrilor.features.healthy_habits.presentation.habit_stats

import habits.chart.HabitGroupedChartData

/**
 * Interface to handle user actions.
 */
interface HabitStatsView {

    /**
     * Opens the discover more screen.
     */
    fun openDiscoverMore()

    /**
     * Used to show the workouts details fragment.
     */
    fun showWorkoutDetails(chartData: HabitGroupedChartData)

}
