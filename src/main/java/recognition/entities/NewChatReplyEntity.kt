/*
 * Data holder for a new chat reply, whose message defaults to a placeholder string when not given.
 */
package recognition.entities

data class NewChatReplyEntity(
    val chatId: String,
    val chatRoomId: String,
    val message: String = "RecognitionPlaceHolder",
    val messageDate: String,
    val replyMessage: String,
    val senderId: Long
)
