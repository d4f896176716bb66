/*
 * Links a profile to a conversation. It carries agent and read flags and keeps join and last-read
 * markers.
 */
package entity

data class ParticipantsEntity(
    val id: Int,
    val conversationId: Int,
    val isAgent: Boolean,
    val profileId: Long,
    val joinedAt: String,
    val lastReadMessageId: Long?,   // ← Long, nullable
    val lastReadTimestamp: String?, // ← String, nullable
    val read: Boolean
)
