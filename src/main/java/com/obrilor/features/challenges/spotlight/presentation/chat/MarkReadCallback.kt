/*
 * Once the mark-read request completes, it passes the message id to the screen's markAsRead;
 * errors use the inherited onError only.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class MarkReadCallback(private val viewModel: SpotlightChatViewModel, private val messageId: Long) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.tabData.callback.markAsRead(messageId)
    }
}
