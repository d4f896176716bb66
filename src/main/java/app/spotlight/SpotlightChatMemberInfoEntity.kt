/*
 * Immutable record of a chat member's profile; only id and memberId may be null.
 */
package app.spotlight

data class SpotlightChatMemberInfoEntity(
    val location: String,
    val sponsorName: String,
    val friend: Boolean,
    val id: Long?,
    val canAddFriend: Boolean,
    val title: String,
    val memberId: Long?,
    val department: String,
    val externalId: String,
    val teamName: String
)
