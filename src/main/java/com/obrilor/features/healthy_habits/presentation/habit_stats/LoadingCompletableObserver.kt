package com.obrilor.features.healthy_habits.presentation.habit_stats

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Sets the loading state once the work completes or fails.
 */
class LoadingCompletableObserver(private val presenter: HabitStatsViewModel) : DisposableCompletableObserver() {
    override fun onComplete() {
        // Both outcomes set the same loading state, so a failure is handled like completion.
        presenter.setLoading(true)
    }

    override fun onError(e: Throwable) {
        presenter.setLoading(true)
    }
}
