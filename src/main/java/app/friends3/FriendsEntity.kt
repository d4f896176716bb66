/*
 * Holds one person's profile and relationship state; every field is nullable except the two
 * required flags, supporter and friend.
 */
package app.friends3

import java.util.Date

data class FriendsEntity(
    val id: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val backgroundImage: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val email: String?,
    val created: Date?,
    val supporter: Boolean,
    val friend: Boolean,
    val challengeStatus: String?,
    val numberOfMutualFriends: Int?
)
