package welvebex

import recognition.entities.RecognitionChatFullEntity
import recognition.requests.RecognitionFeedsChatRequest
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionReactionsRequest
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionRepliesRequest

/**
 * Maps a recognition chat entity to a feeds chat request.
 */
object ChatMapper {
  /**
   * Copies counts and ids straight across; nothing is computed except the reaction map and reply
   * list.
   */
  fun toChatModel(chatEntity: RecognitionChatFullEntity): RecognitionFeedsChatRequest {
    val amountOfHighFives = chatEntity.amountOfHighFives
    // Keyed by reactionId, so reactions sharing an id collapse to the last one; no reactions
    // gives an empty map.
    val recognitionReactionsDto =
        chatEntity.reactions
            .associate { it.reactionId to RecognitionReactionsRequest(it.memberId, it.reactionType, it.firstName, it.lastName, it.imageUrl) }
    // Replies keep their order, and each reply's own id goes into id.
    val recognitionRepliesDto =
        chatEntity.replies
            .map { replies ->
              RecognitionRepliesRequest(
                  firstName = replies.firstName,
                  lastName = replies.lastName,
                  imageUrl = replies.imageUrl,
                  reactedDate = replies.reactedDate,
                  replyMessage = replies.replyMessage,
                  id = replies.id
              )
            }
        return RecognitionFeedsChatRequest(
        amountOfHighFives = amountOfHighFives,
        amountOfLaughs = chatEntity.amountOfLaughs,
        amountOfLikes = chatEntity.amountOfLikes,
        amountOfWows = chatEntity.amountOfWows,
        date = chatEntity.date,
        senderId = chatEntity.senderId,
        chatRoomId = chatEntity.chatRoomId,
        message = chatEntity.message,
        id = chatEntity.id,
        systemMessage = chatEntity.systemMessage,
        reactions = recognitionReactionsDto,
        replies = recognitionRepliesDto
    )
  }
}
