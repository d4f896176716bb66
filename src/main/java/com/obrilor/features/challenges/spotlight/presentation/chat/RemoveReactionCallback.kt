/*
 * On a true result, this observer strips the current member's reaction via toggleReaction with
 * isRemoving set. It publishes the message and clears messageText. Unlike adding, it sends no
 * message state. A false result does nothing, and an error hides progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class RemoveReactionCallback(private val viewModel: SpotlightChatViewModel, private val message: NewChatMessage, private val reactionType: String) :
    BaseSingleObserver<Boolean>() {
    override fun onSuccess(value: Boolean) {
        if (!value) return
        val updatedChat = toggleReaction(viewModel.currentMember, message, reactionType, true)
        viewModel.updatedMessage = updatedChat
        viewModel.messageText = ""
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
