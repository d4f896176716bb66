/*
 * After a sync completes, keeps loading on and runs syncExecutor with a
 * ClearNotificationsObserver; on failure loading is cleared and the error dialog is shown.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SyncCompletableObserver(
    private val presenter: NotificationPanePresenter
) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.syncExecutor.execute(
            ClearNotificationsObserver(presenter)
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
