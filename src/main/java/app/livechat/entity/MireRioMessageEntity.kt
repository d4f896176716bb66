/*
 * Carries one chat message with sender details, per-kind reaction counts, a reporter list and
 * sent/deleted flags; data-class equality compares every field, including the contents of
 * reportedBy.
 */
package app.livechat.entity

import java.util.Date

data class MireRioMessageEntity(
    val id: String,
    val chatRoomId: String,
    val sender: String,
    val message: String,
    val date: Date?,
    val imageUrl: String,
    val isSystemMessage: Boolean,
    val reportedBy: List<Long>,
    val senderId: Long,
    val memberImageUrl: String,
    val amountOfHighFives: Long,
    val amountOfLikes: Long,
    val amountOfLaughs: Long,
    val amountOfWows: Long,
    val isSent: Boolean,
    val deleted: Boolean,
    val actionType: String
)
