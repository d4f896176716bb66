/*
 * Copies a reaction request entity field by field into the remote HolisticChatReactionRequest.
 * @JvmStatic lets Java call it without going through INSTANCE.
 */
package app.holistic.mappers

import app.holistic.request.HolisticChatReactionRequestEntity as ReactionRequestEntity
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReactionRequest

object ChatReactionRequestMapper {
    /**
     * The entity's fields copy across unchanged.
     */
    @JvmStatic
    fun toReactionRequest(entity: ReactionRequestEntity) = HolisticChatReactionRequest(
        date = entity.date,
        message = entity.message,
        id = entity.id,
        chatRoomId = entity.chatRoomId
    )
}
