/*
 * Stores the member's steps goal, then refreshes the stats.
 */
package com.obrilor.features.healthy_habits.presentation.habit_stats

import com.obrilor.android.corekit.presentation.BaseViewModel
import calnonix.CalnoNixEntity

/**
 * Stores the steps goal from the member settings and refreshes the stats.
 */
class CountObserver(private val presenter: HabitStatsViewModel) : BaseViewModel.BaseMaybeObserver<CalnoNixEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // On error the refresh still runs, and stepsGoal keeps its earlier value.
        HabitStatsViewModel.refreshStats(presenter)
    }

    override fun onNext(settings: CalnoNixEntity) {
        // The goal is set before the refresh so that the bar graph items built later read the new
        // value.
        presenter.stepsGoal = settings.stepsGoal
        HabitStatsViewModel.refreshStats(presenter)
    }
}
