/*
 * After the upstream completable succeeds, turns loading on and sets pendingLoads to 1 so the
 * result replaces the list, then starts loadMessages.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Shows loading and requests a message list refresh.
 */
class LoadStartCompletable(
    private val presenter: ChatPresenter
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.setLoading(true)
        presenter.pendingLoads = 1
        presenter.loadMessages()
    }
}
