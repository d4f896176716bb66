/*
 * Immutable record linking a member to a goal challenge activity and tracker, carrying baseline,
 * unit and interval-goal figures.
 */
package spotlight

data class SpotlightChallengeJoinEntity(
    val memberId: Long,
    val goalChallengeId: Long,
    val goalChallengeActivityId: Long,
    val historicalAverage: Int,
    val baseline: Int,
    val unit: String,
    val displayType: String,
    val intervalGoal: Int,
    val trackerId: Long
)
