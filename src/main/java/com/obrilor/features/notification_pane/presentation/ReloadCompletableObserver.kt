/*
 * After a reload completes, keeps the loading state on and starts the notifications refresh with a
 * NotificationsRefreshObserver.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ReloadCompletableObserver(
    private val presenter: NotificationPanePresenter
) : BaseCompletableObserver() {

    override fun onComplete() {
        // Turning loading off and then on again hands the loading state to the chained refresh.
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.notificationsRefreshExecutor.execute(
            NotificationsRefreshObserver(presenter)
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // A failure clears loading and shows the error dialog.
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
