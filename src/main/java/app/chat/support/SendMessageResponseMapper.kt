/*
 * Converts a send-message response into a SendMessageEntity; a missing content or creation date
 * becomes an empty string, and a missing id or conversationId becomes 0.
 */
package app.chat.support

import entity.SendMessageEntity
import io.reactivex.rxjava3.functions.Function
import app.chat.dto.SendMessageResponse

object SendMessageResponseMapper : Function<SendMessageResponse, SendMessageEntity> {
    override fun apply(sendMessageResponse: SendMessageResponse): SendMessageEntity {
        return SendMessageEntity(
            content = sendMessageResponse.content.orEmpty(),
            conversationId = sendMessageResponse.conversationId ?: 0,
            createdDate = sendMessageResponse.createdDate.orEmpty(),
            id = sendMessageResponse.id ?: 0
        )
    }
}
