/*
 * Holds one conversation participant's fields, each nullable, with join and read times kept as
 * text.
 */
package app.chat.dto

data class ParticipantResponse(
    val id: Int?,
    val conversationId: Int?,
    val isAgent: Boolean?,
    val profileId: Long?,
    val joinedAt: String?,
    val lastReadMessageId: Long?,
    val lastReadTimestamp: String?,
    val read: Boolean?
)
