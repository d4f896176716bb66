/*
 * Holds one chat member's profile details as an immutable value; id and memberId may be null.
 */
package app.contest

data class ChatMemberInfoEntity(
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
