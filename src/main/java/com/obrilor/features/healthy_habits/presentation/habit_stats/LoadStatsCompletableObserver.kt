package com.obrilor.features.healthy_habits.presentation.habit_stats

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Loads the member settings once completed; refreshes the stats on error.
 */
class LoadStatsCompletableObserver(private val presenter: HabitStatsViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Success chains into loading member settings, which then refreshes the stats.
     */
    override fun onComplete() {
        presenter.calnoNixUseCase.observe(CountObserver(presenter))
    }

    /**
     * On failure the settings step is skipped, but the stats still refresh.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        HabitStatsViewModel.refreshStats(presenter)
    }
}
