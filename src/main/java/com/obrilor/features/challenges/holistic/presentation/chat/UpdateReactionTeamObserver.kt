package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Ends a reaction update in the Team chat: once it is stored the message shows reactionType as
 * the member's reaction (isChecked: the member had one before, oldReaction); on error the message
 * shows its reactions as they were.
 */
class UpdateReactionTeamObserver(
    private val presenter: ChatPresenter,
    private val isChecked: Boolean,
    private val reactionType: String,
    private val oldReaction: String,
    private val chatMessage: MessageEntity
) : BaseCompletableObserver(presenter) {
    override fun onComplete() {
        presenter.messageAdapter.getItemById(chatMessage.id)?.apply {
            resetReactions(true)
            hasMyReaction = true
            this.reactionType = this@UpdateReactionTeamObserver.reactionType
            reactionName = resolveReactionLabel()
            applyReactionFlags()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.messageAdapter.getItemById(chatMessage.id)?.resetReactions(false)
    }
}
