/*
 * Runs after a completable request. On completion it clears loading, sets it again and runs a
 * ChallengesObserver on the main executor; on error it only clears loading.
 */
package com.obrilor.features.notification_pane.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Reloads the challenges section once the request completes.
 */
class ReloadObserver(
    private val presenter: NotificationPanePresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(false)
        presenter.setLoading(true)
        presenter.mainExecutor.execute(ChallengesObserver(presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
