/*
 * Unless the chat is read-only, asks the chat callback to show delete options for this message,
 * identified by its id, the chat room and its date, or the current time when it has none.
 */
package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioInteractionEntity
import app.livechat.entity.MireRioMessageEntity
import java.util.Date

class NotifyCoachMessageAction(
    private val viewModel: MireRioChatViewModel,
    private val entity: MireRioMessageEntity
) : () -> Unit {

    override fun invoke() {

        if (!viewModel.isReadOnly) {
            viewModel.chatData.callback.showDeleteMessageOptions(
                MireRioInteractionEntity(
                    entity.id,
                    viewModel.chatData.chatRoomId,
                    entity.date ?: Date()
                )
            )
        }
    }
}
