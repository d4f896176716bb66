/*
 * Holds one reply to a chat message with its author, text and date; memberId and memberInfo may be
 * null.
 */
package app.contest

data class ChatMessageRepliesEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val replyMessage: String,
    val memberId: Long?,
    val reactedDate: String,
    val memberInfo: ChatMemberInfoEntity?,
)
