/*
 * Describes one member found by search: names, picture, ids, friendship and challenge state, team
 * and mutual-friend count. @JvmField exposes isFriend to Java as a public field instead of a
 * getter.
 */
package app.contest

data class MemberSearchEntity(
    val fullName: String,
    val displayName: String?,
    val profilePicture: String?,
    val memberId: Long,
    val sponsorId: Long,
    val businessUnitId: Long?,
    val officeId: Long?,
    @JvmField
    val isFriend: Boolean,
    val friendStatus: String?,
    val challengeStatus: String?,
    val friend: Boolean,
    val teamId: Long?,
    val externalId: String?,
    val numberOfMutualFriends: Int?
)
