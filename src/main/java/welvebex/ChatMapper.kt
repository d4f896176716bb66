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
    val amountOfHighFives = chatEntity.amount_of_high_fives
    // Keyed by reaction_id, so reactions sharing an id collapse to the last one; no reactions
    // gives an empty map.
    val recognitionReactionsDto =
        chatEntity.reactions
            .associate { it.reaction_id to RecognitionReactionsRequest(it.member_id, it.reaction_type, it.first_name, it.last_name, it.image_url) }
    // Replies keep their order, and each reply's own id goes into reaction_id.
    val recognitionRepliesDto =
        chatEntity.replies
            .map { replies ->
              RecognitionRepliesRequest(
                  firstName = replies.first_name,
                  lastName = replies.last_name,
                  imageUrl = replies.image_url,
                  reactedDate = replies.reacted_date,
                  message = replies.reply_message,
                  reaction_id = replies.id
              )
            }
    // sender_id fills fromDisplayName and chat_room_id fills itemId.
    return RecognitionFeedsChatRequest(
        amountOfHighFives = amountOfHighFives,
        amountOfLaughs = chatEntity.amount_of_laughts,
        amountOfLikes = chatEntity.amount_of_likes,
        amountOfWows = chatEntity.amount_of_wows,
        date = chatEntity.date,
        fromDisplayName = chatEntity.sender_id,
        itemId = chatEntity.chat_room_id,
        lastMessage = chatEntity.message,
        recognitionId = chatEntity.id,
        systemMessage = chatEntity.system_message,
        reactions = recognitionReactionsDto,
        replies = recognitionRepliesDto
    )
  }
}
