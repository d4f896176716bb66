/*
 * One reply to a message; unlike a reaction, memberId here is non-null, while the replier's
 * profile is optional.
 */
package app.spotlight

data class SpotlightChatMessageRepliesEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val replyMessage: String,
    val memberId: Long,
    val reactedDate: String,
    val memberInfo: SpotlightChatMemberInfoEntity?
)
