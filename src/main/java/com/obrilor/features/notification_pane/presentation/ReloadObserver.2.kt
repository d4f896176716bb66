package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ReloadObserver(private val presenter: NotificationPanePresenter) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Turning loading off and then on keeps the spinner up through the refresh that follows, which
     * hides invaders.
     */
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)

        presenter.refreshExecutor.execute(RefreshOnCompleteObserver(presenter = presenter, showInvaders = false))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showErrorDialog()
    }
}
