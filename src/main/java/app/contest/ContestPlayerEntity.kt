/*
 * Links a member to a contest and team; only teamName is non-null.
 */
package app.contest

data class ContestPlayerEntity(
    val contestId: Long?,
    val memberId: Long?,
    val contestMemberId: Long?,
    val status: String?,
    val teamId: Long?,
    val teamName: String,
)
