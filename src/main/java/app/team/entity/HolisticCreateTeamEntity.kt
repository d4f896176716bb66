/*
 * Groups the data for a team in a challenge activity with one member id; only trackerId may be
 * null.
 */
package app.team.entity

data class HolisticCreateTeamEntity(
    val challengeId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val challengeActivityId: Long,
    val memberId: Long,
    val intervalGoal: Int,
    val isPrivate: Boolean,
    val trackerId: Long?,
    val contestTeamId: Long
)
