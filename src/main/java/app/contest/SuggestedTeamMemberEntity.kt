/*
 * One suggested team member: nullable ids, names and picture, plus a friend flag.
 */
package app.contest

data class SuggestedTeamMemberEntity(
    val teamId: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val friend: Boolean
)
