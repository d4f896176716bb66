/*
 * Reloads the presenter's messages whatever the outcome: success reloads directly, and failure
 * first lets the base observer handle the error.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Reloads the messages when the operation completes or fails.
 */
class ReloadOnCompletion(
    private val presenter: ChatPresenter
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.reloadMessages()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.reloadMessages()
    }
}
