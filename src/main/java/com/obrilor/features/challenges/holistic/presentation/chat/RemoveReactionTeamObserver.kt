package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Ends a reaction removal in the Team chat: once it is stored the message shows no reaction of
 * the member; on error the message shows its reactions as they were (oldReaction).
 */
class RemoveReactionTeamObserver(
    private val presenter: ChatPresenter,
    private val oldReaction: String,
    private val chatMessage: MessageEntity
) : BaseCompletableObserver(presenter) {
    override fun onComplete() {
        presenter.messageAdapter.getItemById(chatMessage.id)?.resetReactions(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.messageAdapter.getItemById(chatMessage.id)?.resetReactions(false)
    }
}
