/*
 * Holds one chat message payload with every field nullable; toMireRioMessageEntity turns it into
 * an entity, or into null when a required field is absent.
 */
package app.chat.pusher

import java.util.Date

/**
 * The mapper ignores isSent and always marks the entity sent; missing counts become zero.
 */
data class MireRioMessagePusherResponse(
    val id: String?,
    val chatRoomId: String?,
    val sender: String?,
    val message: String?,
    val date: Date?,
    val imageUrl: String?,
    val systemMessage: Boolean?,
    val reportedBy: List<Long>?,
    val senderId: Long?,
    val memberImageUrl: String?,
    val amountOfHighFives: Long?,
    val amountOfLikes: Long?,
    val amountOfLaughs: Long?,
    val amountOfWows: Long?,
    val isSent: Boolean?,
    val deleted: Boolean?,
    val actionType: String?,
)
