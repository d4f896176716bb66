/*
 * Triggers reloadMessages on both success and failure, letting the base observer see the error
 * before the reload.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Reloads the messages when the operation completes or fails.
 */
class ReloadOnCompletionRetry(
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
