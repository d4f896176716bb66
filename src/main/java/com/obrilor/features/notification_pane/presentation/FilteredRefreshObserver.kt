/*
 * Clears loading when a completable operation ends. Only on completion does it ask the presenter
 * to refresh notifications, passing the reload flag fixed at construction.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observer refreshing the filtered notifications upon completion
 */
class FilteredRefreshObserver(
    private val presenter: NotificationPanePresenter,
    private val reload: Boolean
) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        // Loading is cleared before the refresh starts, so any loading state the refresh sets is
        // not undone here.
        presenter.refreshNotifications(reload)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
