/*
 * Immutable value for one chat message: its counters, flags, nested replies and reactions, and
 * optional sender details. As a data class, its equality compares the replies and reactions lists
 * element by element and memberInfo field by field, through each nested entity's own generated
 * equals.
 */
package chat

data class MessageEntity(
    val sender: String,
    val message: String,
    val memberImageUrl: String,
    val imageUrl: String,
    val amountOfHighFives: Int,
    val amountOfLaughs: Int,
    val amountOfLikes: Int,
    val amountOfWows: Int,
    val amountOfReplies: Int,
    val id: String,
    val date: String,
    val chatRoomId: String,
    val senderId: Long,
    val systemMessage: Boolean,
    val systemMessageType: String?,
    val replies: List<MessageReplyEntity>,
    val reactions: List<MessageReactionEntity>,
    val memberInfo: MemberInfoEntity?,
    val privateMessage: Boolean
) {
    /**
     * Interpolating replies, reactions and memberInfo calls their own toString overrides, so one
     * message's text contains every nested entity's labelled fields; for example, an empty replies
     * list prints replies=[] and a missing memberInfo prints memberInfo=null.
     */
    override fun toString() =
        "HolisticChatMessageEntity(" +
                "sender=$sender, " +
                "message=$message, " +
                "memberImageUrl=$memberImageUrl, " +
                "imageUrl=$imageUrl, " +
                "amountOfHighFives=$amountOfHighFives, " +
                "amountOfLaughs=$amountOfLaughs, " +
                "amountOfLikes=$amountOfLikes, " +
                "amountOfWows=$amountOfWows, " +
                "amountOfReplies=$amountOfReplies, " +
                "id=$id, " +
                "date=$date, " +
                "chatRoomId=$chatRoomId, " +
                "senderId=$senderId, " +
                "systemMessage=$systemMessage, " +
                "systemMessageType=$systemMessageType, " +
                "replies=$replies, " +
                "reactions=$reactions, " +
                "memberInfo=$memberInfo, " +
                "privateMessage=$privateMessage)"
}
