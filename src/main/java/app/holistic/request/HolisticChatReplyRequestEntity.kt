/*
 * Immutable holder tying sender, message, chat id, message date and room to reply text.
 */
package app.holistic.request

data class HolisticChatReplyRequestEntity(
    val senderId: Long,
    val message: String,
    val chatId: String,
    val messageDate: String,
    val chatRoomId: String,
    val replyMessage: String
)
