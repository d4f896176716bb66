/*
 * Immutable record of one friend profile: identity, display images, workplace details,
 * relationship flags and a mutual-friend count.
 */
package app.friends3

import java.util.Date

/**
 * Only created is nullable, so every other field must be supplied.
 */
data class FriendProfileEntity(
    val id: Long,
    val memberId: Long,
    val firstName: String,
    val lastName: String,
    val profilePicture: String,
    val displayName: String,
    val backgroundImage: String,
    val title: String,
    val department: String,
    val location: String,
    val email: String,
    val created: Date?,
    val supporter: Boolean,
    val friend: Boolean,
    val challengeStatus: String,
    val numberOfMutualFriends: Int
)
