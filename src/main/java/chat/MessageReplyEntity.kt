/*
 * Immutable record of one reply to a message, listed in MessageEntity.replies; unlike a reaction,
 * its memberId cannot be null.
 */
package chat

data class MessageReplyEntity(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val replyMessage: String,
    val memberId: Long,
    val reactedDate: String,
    val memberInfo: MemberInfoEntity?
) {
    /**
     * memberInfo prints through MemberInfoEntity's own toString, or as null when it is absent.
     */
    override fun toString() =
        "HolisticChatMessageRepliesEntity(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "imageUrl=$imageUrl, " +
                "replyMessage=$replyMessage, " +
                "memberId=$memberId, " +
                "reactedDate=$reactedDate, " +
                "memberInfo=$memberInfo)"
}
