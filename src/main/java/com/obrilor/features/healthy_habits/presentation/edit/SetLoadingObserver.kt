package com.obrilor.features.healthy_habits.presentation.edit

import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Sets the loading state once the work completes or fails.
 */
class SetLoadingObserver(private val presenter: EditHabitPresenter) : DisposableCompletableObserver() {
    /**
     * Both outcomes set the same loading state, so a failure is handled like completion.
     */
    override fun onComplete() {
        presenter.setLoading(true)
    }

    override fun onError(e: Throwable) {
        presenter.setLoading(true)
    }
}
