/*
 * One chat message in a chat room, with sender details, a separate Long count for each reaction,
 * and sent and deleted flags.
 */
package app.coach.entity

import java.util.Date

/**
 * reportedBy is an ArrayList<*>, so its elements read back only as Any?.
 */
data class ObsaZoMessageEntity(
    val id: String,
    val chatRoomId: String,
    val sender: String,
    val message: String,
    val date: Date?,
    val imageUrl: String,
    val isSystemMessage: Boolean,
    val reportedBy: ArrayList<*>,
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
