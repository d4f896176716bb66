/*
 * Ends a completable request by clearing loading. Success then reloads the notifications through
 * the presenter, and failure shows the fragment's error dialog if a fragment is attached.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class RefreshObserver(
    private val presenter: NotificationPanePresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.loadNotifications()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
