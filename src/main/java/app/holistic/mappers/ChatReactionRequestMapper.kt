@file:JvmName("ChatReactionRequestMapper")

package app.holistic.mappers

import app.holistic.request.HolisticChatReactionRequestEntity as ReactionRequestEntity
import com.obrilor.features.challenges.holistic.data.remote.models.requests.chat.HolisticChatReactionRequest

/**
 * The entity's id is sent as memberId; the other fields copy across unchanged.
 */
fun toReactionRequest(entity: ReactionRequestEntity) = HolisticChatReactionRequest(
    date = entity.date,
    message = entity.message,
    memberId = entity.id,
    chatRoomId = entity.chatRoomId
)
