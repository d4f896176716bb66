/*
 * One chat reply with its author's name and image; its date is a java.util.Date rather than a
 * string.
 */
package recognition.entities

import java.util.Date

data class RecognitionChatReplyEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val reactedDate: Date,
    val replyMessage: String,
    val id: String
)
