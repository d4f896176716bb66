/*
 * Describes one friend suggestion; inviteSent is its only mutable field, starts false and can be
 * changed on the same instance.
 */
package app.friends3

data class SuggestedFriendsEntity(
    val id: Long?,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profilePicture: String?,
    val memberId: Long,
    val numberOfMutualFriends: Int,
    val externalId: String,
    var inviteSent : Boolean = false
)
