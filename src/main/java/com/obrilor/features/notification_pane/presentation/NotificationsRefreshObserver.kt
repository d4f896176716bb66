/*
 * Completable observer that ends loading on error, and on success turns loading back on and runs
 * loadUserUseCase with a NotificationsObserver given null instead of a sync pair.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class NotificationsRefreshObserver(private val presenter: NotificationPanePresenter):
    BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        presenter.loadUserUseCase.execute(
            NotificationsObserver(
                presenter,
                null
            )
        )
    }
}
