/*
 * On completion, requests health data for the presenter's member and user ids and passes the index
 * through; on error, clears the loading flag.
 */
package com.obrilor.features.health.presentation

internal class AppointmentsCompleteObserver(private val presenter: HealthPresenter, private val index: Int?) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // The pair is built when completion fires, so it uses the ids the presenter holds at that
        // moment.
        presenter.healthDataUseCase.execute(HealthDataSubscriber(presenter, index), Pair(presenter.memberId, presenter.userId))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }
}
