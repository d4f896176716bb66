/*
 * Carries one chat message as a response: text or image, sender details, the ids that reported it,
 * four reaction counters and status flags, all nullable. Its only hand-written behaviour is a
 * toString that prints every property in declaration order.
 */
package chat.response

import java.util.Date

/**
 * Every property is nullable, so partial data still builds an instance; equals, hashCode and copy
 * come from the data class and cover all eighteen properties.
 */
data class MireRioMessageResponse(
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
    val reactionType: String?,
    val actionType: String?,
) {

    /**
     * Mirrors the data-class layout, such as MireRioMessageResponse(id=null, chatRoomId=...);
     * null values print as "null". A new property must be appended here too.
     */
    override fun toString(): String {
        // The opening text already holds the first label, so each later pair appends a comma-led
        // label and then its value.
        val sb = java.lang.StringBuilder("MireRioMessageResponse(id=")
        sb.append(id)
        sb.append(", chatRoomId=")
        sb.append(chatRoomId)
        sb.append(", sender=")
        sb.append(sender)
        sb.append(", message=")
        sb.append(message)
        sb.append(", date=")
        // A Date prints through Date.toString, in the JVM default time zone.
        sb.append(date)
        sb.append(", imageUrl=")
        sb.append(imageUrl)
        sb.append(", systemMessage=")
        sb.append(systemMessage)
        // The list prints through its own toString, such as [3, 7].
        sb.append(", reportedBy=")
        sb.append(reportedBy)
        sb.append(", senderId=")
        sb.append(senderId)
        sb.append(", memberImageUrl=")
        sb.append(memberImageUrl)
        sb.append(", amountOfHighFives=")
        sb.append(amountOfHighFives)
        sb.append(", amountOfLikes=")
        sb.append(amountOfLikes)
        sb.append(", amountOfLaughs=")
        sb.append(amountOfLaughs)
        sb.append(", amountOfWows=")
        sb.append(amountOfWows)
        sb.append(", isSent=")
        sb.append(isSent)
        sb.append(", deleted=")
        sb.append(deleted)
        sb.append(", reactionType=")
        sb.append(reactionType)
        sb.append(", actionType=")
        sb.append(actionType)
        sb.append(")")
        return sb.toString()
    }
}
