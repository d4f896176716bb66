/*
 * Holds one support conversation: its identifiers, contact names and picture, classification,
 * review flags, participants and a summary of the latest message.
 */
package app.chat.dto

/**
 * Only locked is non-nullable, so every instance must supply it; any other field may be null.
 */
data class SupportConversationResponse (
    val id: Int?,
    val chatRoomId: String?,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val profilePicture: String?,
    val category: String?,
    val type: String?,
    val status: String?,
    val locked: Boolean,
    val lockedBy: String?,
    val reviewed: Boolean?,
    val flagged: Boolean?,
    val read: Boolean?,
    val participants: List<ParticipantResponse>?,
    val lastMessage: String?,
    val lastMessageAt: String?,
    val lastMessageFrom: Long?
)
