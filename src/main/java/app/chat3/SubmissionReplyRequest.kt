/*
 * Reply body built by SendMessageListener, pairing the typed reply with the original message.
 */
package app.chat3

data class SubmissionReplyRequest(
    val chatId: String?,
    val chatRoomId: String?,
    val messageDate: String?,
    val replyMessage: String?,
    val message: String?,
    val senderId: Long?
)
