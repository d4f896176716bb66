/*
 * Creates a WorkoutsPresenter from a dismiss listener and optional grouped workout chart data.
 */
package com.obrilor.features.healthy_habits.presentation.workouts

import habits.chart.HabitGroupedChartData

interface WorkoutsPresenterFactory {
    fun create(callback: DismissListener, workoutSummary: HabitGroupedChartData?): WorkoutsPresenter
}
