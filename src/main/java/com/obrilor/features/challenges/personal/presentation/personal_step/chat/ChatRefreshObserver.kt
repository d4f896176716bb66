package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
* [BaseViewModel.BaseCompletableObserver] that reloads the current page of messages
* @param viewModel View model for chat
*/
class ChatRefreshObserver(private val viewModel: ChatViewModel) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Reloads the current page rather than the first, so a refresh keeps the visible page.
     */
    override fun onComplete() {
        viewModel.loadMessages(viewModel.currentPage)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
