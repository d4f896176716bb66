/*
 * After a clear completes, keeps loading on and starts a filtered refresh on the background
 * executor with false as its flag. On failure it stops loading and shows the error dialog.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ClearObserver(private val presenter: NotificationPanePresenter) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.backgroundExecutor.execute(FilteredRefreshObserver(presenter, false))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
