/*
 * Clears loading when a completable operation ends. Only on completion does it refresh the
 * presenter's notifications with the reload flag fixed at construction; errors go to the base
 * handler.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * RefreshOnCompleteObserver refreshes the notifications upon completion
 */
class RefreshOnCompleteObserver(
    private val presenter: NotificationPanePresenter,
    private val reload: Boolean
): BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.refreshNotifications(reload)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
