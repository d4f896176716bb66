/*
 * Action for another sender's row: it passes the message's interaction (id, chat room, date or
 * current time) to the view model's sendMessageUseCase for this chat.
 */
package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioInteractionEntity
import app.livechat.entity.MireRioMessageEntity
import java.util.Date

class SendMessageAction(
    private val viewModel: MireRioChatViewModel,
    private val entity: MireRioMessageEntity
) : () -> Unit {
    override fun invoke() {
        val interaction = MireRioInteractionEntity(
            entity.id,
            viewModel.chatData.chatRoomId,
            entity.date ?: Date()
        )

        // On completion, DeleteMessageCallback sets myReaction of the NotMeChatItem with this id
        // to an empty string.
        viewModel.sendMessageUseCase.execute(
            Triple(
                viewModel.chatData.chatId, interaction,
                viewModel.chatData.chatType.toFeatureChatType()
            ), viewModel.DeleteMessageCallback(entity.id)
        )
    }
}
