/*
 * Carries one member search result; isFriend and friend are separate required flags, while
 * friendStatus, challengeStatus and several ids are nullable.
 */
package app.friends3

data class MemberSearchEntity(
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val profilePicture: String?,
    val memberId: Long,
    val sponsorId: Long,
    val businessUnitId: Long?,
    val officeId: Long?,
    val isFriend: Boolean,
    val friendStatus: String?,
    val challengeStatus: String?,
    val friend: Boolean,
    val teamId: Long?,
    val externalId: String?,
    val numberOfMutualFriends: Int?
)
