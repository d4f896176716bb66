/*
 * After the initial request completes, it resets paging to page 1 and loads the first page as a
 * non-refresh. It then sends message state -1 with both flags false. An error hides progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class InitialLoadCallback(private val viewModel: SpotlightChatViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.page = 1
        viewModel.loadMessages(page = 1, isFirstPage = true, isRefresh = false)
        viewModel.tabData.callback.setMessageState(-1, isReply = false, isReaction = false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
