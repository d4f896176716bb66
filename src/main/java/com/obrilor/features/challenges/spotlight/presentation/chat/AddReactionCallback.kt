/*
 * Observer for an add-reaction request. A true result marks the message as reacted on the screen
 * and rebuilds its reactions through toggleReaction with this member's new reaction. It then
 * publishes the message and the reaction type to the view model. An error hides progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AddReactionCallback(private val viewModel: SpotlightChatViewModel, private val message: NewChatMessage, private val reactionType: String) :
    BaseSingleObserver<Boolean>() {
    override fun onSuccess(value: Boolean) {
        // A false result changes neither the message nor the view model.
        if (!value) return
        message.id?.let {
            viewModel.tabData.callback.setMessageState(it, isReply = false, isReaction = true)
        }

        val updatedChat = toggleReaction(viewModel.currentMember, message, reactionType, false)
        viewModel.updatedMessage = updatedChat
        viewModel.messageText = reactionType
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
