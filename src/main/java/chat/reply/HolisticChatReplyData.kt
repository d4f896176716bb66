/*
 * Holds one chat message as a serializable record: its text, sender, reaction and reply counts,
 * nested reaction and reply lists, and the room, contest and team it belongs to.
 */
package chat.reply

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing from the input; only
 * systemMessageType and memberInfo accept null values.
 */
@Serializable
data class HolisticChatReplyData(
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
    val reactions: List<HolisticChatReactionData>,
    val replies: List<HolisticChatRepliesData>,
    val memberInfo: DalnoNiaInfoData?,
    val privateMessage: Boolean,
    val contestId: Long,
    val teamId: Long,
    val chatType: String,
)
