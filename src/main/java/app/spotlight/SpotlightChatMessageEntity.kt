/*
 * Immutable record of one chat message with per-type reaction counts, reply and reaction lists,
 * and an optional sender profile.
 */
package app.spotlight

/**
 * The counts are stored apart from the list sizes, so they need not match; message, imageUrl and
 * senderId can be null.
 */
data class SpotlightChatMessageEntity(
    val sender: String,
    val message: String?,
    val memberImageUrl: String,
    val imageUrl: String?,
    val amountOfHighFives: Int,
    val amountOfLaughs: Int,
    val amountOfLikes: Int,
    val amountOfWows: Int,
    val amountOfReplies: Int,
    val id: String,
    val date: String,
    val chatRoomId: String,
    val senderId: Long?,
    val systemMessage: Boolean,
    val systemMessageType: String?,
    val replies: List<SpotlightChatMessageRepliesEntity>,
    val reactions: List<SpotlightChatMessageReactionsEntity>,
    val memberInfo: SpotlightChatMemberInfoEntity?,
    val privateMessage: Boolean
)
