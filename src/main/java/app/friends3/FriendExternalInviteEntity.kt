/*
 * Immutable record of one external invite: the invitee's name, email, picture, language and
 * status, plus the primary member's ids and name.
 */
package app.friends3

data class FriendExternalInviteEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val status: String,
    val email: String,
    val profilePic: String,
    val primaryMemberId: Long,
    val memberEligibilityId: Long,
    val language: String,
    val primaryMemberEligibilityId: Long,
    val primaryFirstName: String,
    val primaryLastName: String
)
