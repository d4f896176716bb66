/*
 * When sending completes, it wraps the sent message in a ChatMessageItem for the current member
 * (id 0 when none) and sets loading. On error it calls the screen's onLoadFailed instead of hiding
 * progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import chatitems.ChatMessageItem
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class SendMessageCallback(private val viewModel: SpotlightChatViewModel, private val message: NewChatMessage) :
    BaseCompletableObserver() {
    override fun onComplete() {

        val currentId = viewModel.currentMember?.id ?: 0L
        viewModel.newMessageItem = ChatMessageItem(viewModel.reactionList, currentId, message, true)
        viewModel.loading = true
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.tabData.callback.onLoadFailed()
    }
}
