package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observer for handling UI refresh upon completion
 */
class StateResetObserver(
    private val presenter: NotificationPanePresenter
) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        // Loading is left on when the jalmedor refresh starts; only the error path here clears
        // it.
        presenter.jalmedorRefreshUseCase.execute(JalmedorRefreshObserver(presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
