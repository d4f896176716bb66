/*
 * Carries one chat-room message with sender details, reaction counts, a reporter list and delivery
 * or deletion flags, and every field is nullable.
 */
package app.coach

import java.util.Date

/**
 * Data-class equality and copy cover every property, and a null count or flag stays distinct from
 * zero or false.
 */
data class ObsaZoMessage(
    val id: String?,
    val chatRoomId: String?,
    val sender: String?,
    val message: String?,
    val date: Date?,
    val imageUrl: String?,
    val isSystemMessage: Boolean?,
    val reportedBy: List<Long>?,
    val senderId: Long?,
    val memberImageUrl: String?,
    val amountOfHighFives: Long?,
    val amountOfLikes: Long?,
    val amountOfLaughs: Long?,
    val amountOfWows: Long?,
    val isSent: Boolean?,
    val deleted: Boolean?,
    val actionType: String?
) {


    override fun toString(): String {
        // Prints all seventeen properties in declaration order under the ObsaZoMessageResponse
        // label.
        return "ObsaZoMessageResponse(id=$id, chatRoomId=$chatRoomId, sender=$sender, message=$message, date=$date, imageUrl=$imageUrl, isSystemMessage=$isSystemMessage, reportedBy=$reportedBy, senderId=$senderId, memberImageUrl=$memberImageUrl, amountOfHighFives=$amountOfHighFives, amountOfLikes=$amountOfLikes, amountOfLaughs=$amountOfLaughs, amountOfWows=$amountOfWows, isSent=$isSent, deleted=$deleted, actionType=$actionType)"
    }
}
