package com.obrilor.features.live_services_chat.presentation

import chatui.ChatItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Once the member's reaction to a message of the other side is sent, that message's row shows it.
 */
class ReactionSendCallback(
    private val viewModel: MireRioChatViewModel,
    private val messageId: String,
    private val reactionType: String
) : BaseCompletableObserver(viewModel) {
    override fun onComplete() {
        viewModel.updateMessageField(messageId, reactionType, ChatItem.NotMeChatItem::class)
    }
}
