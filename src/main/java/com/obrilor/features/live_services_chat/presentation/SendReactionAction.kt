/*
 * Called with a reaction type from another sender's row, it pairs the type with the message's
 * interaction (id, chat room, date or current time) and posts it through sendReactionUseCase.
 */
package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioInteractionEntity
import app.livechat.entity.MireRioMessageEntity
import app.livechat.entity.MireRioPostReactionEntity
import java.util.Date

class SendReactionAction(
    private val viewModel: MireRioChatViewModel,
    private val entity: MireRioMessageEntity
) : (String) -> Unit {
    override fun invoke(reactionType: String) {
        val interaction = MireRioInteractionEntity(
            entity.id,
            viewModel.chatData.chatRoomId,
            entity.date ?: Date()
        )
        val postReaction = MireRioPostReactionEntity(reactionType, interaction)

        // ReactionSendCallback is given the message id and the reaction type for the result.
        viewModel.sendReactionUseCase.execute(
            Triple(
                viewModel.chatData.chatId, postReaction,
                viewModel.chatData.chatType.toFeatureChatType()
            ), ReactionSendCallback(viewModel, entity.id, reactionType)
        )
    }
}
