/*
 * Bundles a reply to a chat message: chat and room IDs, two message texts, a date string and a
 * sender ID.
 */
package recognition.requests

data class RecognitionReplyRequest(val chatId: String,
                                   val chatRoomId: String,
                                   val message: String,
                                   val messageDate: String,
                                   val replyMessage: String,
                                   val senderId: Long)
