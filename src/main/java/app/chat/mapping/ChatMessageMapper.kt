package app.chat.mapping

import app.chat.model.MireRioInteractionRequest
import app.livechat.entity.MireRioInteractionEntity
import app.alderen.entity.MireRioMessageModel as MessageEntity
import chat.response.MireRioMessageResponse
import java.util.Date

object ChatMessageMapper {

    /**
     * Maps a [MireRioInteractionEntity] entity model to domain [MireRioInteractionRequest] model.
     *
     * @param entity the entity model
     * @return the domain model object
     */
    fun toDomain(entity: MireRioInteractionEntity): MireRioInteractionRequest {
        with(entity) {
            return MireRioInteractionRequest(
                chatRoomId = chatRoomId,
                date = date,
                id = id
            )
        }
    }

    /**
     * Maps a [MireRioMessageResponse] response model to a domain [MessageEntity] model.
     *
     * @param response the response model
     * @return the domain model, or null if required fields are missing
     */
    fun toDomainMessage(response: MireRioMessageResponse): MessageEntity? {
        with(response) {
            // A message missing any of these four fields is dropped by returning null, not an
            // error.
            if (id == null || chatRoomId == null || sender == null || message == null) {
                return null
            }
            // senderId is also required; the elvis return exits with null while the arguments are
            // still being built. isSent is always true. reportedBy uses the default ", "
            // separator, so ["a", "b"] becomes "a, b". Missing reaction counts default to 0.
            return MessageEntity(
                id = id,
                chatRoomId = chatRoomId,
                sender = sender,
                message = message,
                date = date,
                imageUrl = imageUrl.orEmpty(),
                isSystemMessage = systemMessage ?: false,
                reportedBy = reportedBy?.joinToString() ?: "",
                senderId = senderId ?: return null,
                memberImageUrl = memberImageUrl.orEmpty(),
                amountOfHighFives = amountOfHighFives ?: 0,
                amountOfLikes = amountOfLikes ?: 0,
                amountOfLaughs = amountOfLaughs ?: 0,
                amountOfWows = amountOfWows ?: 0,
                isSent = true,
                deleted = deleted ?: false,
                actionType = actionType.orEmpty()
            )
        }
    }
}
