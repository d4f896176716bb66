/*
 * Carries one recognition chat message with four reaction counts, sender, room, text, nested
 * reactions keyed by Long, and replies.
 */
package recognition.requests

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionReactionsRequest
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionRepliesRequest

/**
 * Every parameter has a default, so no-argument construction works; only message and systemMessage
 * reject null.
 */
data class RecognitionFeedsChatRequest(
    val amountOfHighFives: Int? = 0,
    val amountOfLaughs: Int? = 0,
    val amountOfLikes: Int? = 0,
    val amountOfWows: Int? = 0,
    val date: String? = "",
    val senderId: Long? = 0,
    val chatRoomId: String? = "",
    val message: String = "RecognitionPlaceHolder",
    val id: String? = "",
    val systemMessage: Boolean = false,
    val reactions: Map<Long, RecognitionReactionsRequest>? = emptyMap(),
    val replies: List<RecognitionRepliesRequest>? = ArrayList()
)
