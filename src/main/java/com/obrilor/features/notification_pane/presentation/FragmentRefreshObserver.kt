/*
 * Clears loading and navigates the fragment back whether the completable completes or fails. On
 * failure the error first goes to the base handler.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observer for handling fragment refresh upon completion
 */
class FragmentRefreshObserver(private val presenter: NotificationPanePresenter) : BaseCompletableObserver() {

    override fun onComplete() {
        presenter.setLoading(false)
        presenter.fragment?.navigateBack()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.navigateBack()
    }
}
