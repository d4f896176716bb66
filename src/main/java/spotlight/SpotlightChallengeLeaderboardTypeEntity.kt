/*
 * Describes one leaderboard type of a goal challenge, with display and collective-goal flags,
 * ordering index and custom goal.
 */
package spotlight

data class SpotlightChallengeLeaderboardTypeEntity(
    val id: Long,
    val goalChallengeId: Long,
    val name: String,
    val type: String,
    val collectiveGoalEnabled: Boolean,
    val displayed: Boolean,
    val orderIndex: Int,
    val customGoal: Double
)
