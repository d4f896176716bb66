/*
 * Holds one chat message with its sender, reaction and reply counts, and its reply and reaction
 * entries; message, imageUrl, senderId, systemMessageType and memberInfo may be null.
 */
package app.contest

/**
 * The amountOf counts are separate fields, so nothing here keeps them equal to the sizes of
 * replies or reactions.
 */
data class ChatMessageEntity(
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
    val replies: List<ChatMessageRepliesEntity>,
    val reactions: List<ChatMessageReactionsEntity>,
    val memberInfo: ChatMemberInfoEntity?,
    val privateMessage:Boolean,
)
