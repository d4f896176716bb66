package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Loads the notification list upon completion, shows an error dialog on failure
 */
class ReloadDataObserver(
    private val presenter: NotificationPanePresenter
) : BaseCompletableObserver() {

    override fun onComplete() {
        // Loading is not cleared here, unlike on the error path below.
        presenter.notificationListUseCase.execute(NotificationListUpdateObserver(presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
