/*
 * Completable observer that turns the presenter's loading flag off when its call ends, and only
 * after success starts obsaZoUseCase with a new ObsaZoObserver.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ClearNotificationsObserver(private val presenter: NotificationPanePresenter):
    BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.obsaZoUseCase.execute(
            ObsaZoObserver(
                presenter
            )
        )
    }
}
