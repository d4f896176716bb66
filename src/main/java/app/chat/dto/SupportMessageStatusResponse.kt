/*
 * Carries the read flag for one message, identified by its id and chat room id; all three fields
 * may be null.
 */
package app.chat.dto

data class SupportMessageStatusResponse (
    val read: Boolean?,
    val id: Long?,
    val chatRoomId: String?
)
