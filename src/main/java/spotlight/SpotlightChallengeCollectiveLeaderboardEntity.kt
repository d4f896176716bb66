/*
 * Collective leaderboard totals: the combined score, the combined goal, and a float percentage.
 */
package spotlight

data class SpotlightChallengeCollectiveLeaderboardEntity(
    val totalScore: Long,
    val totalGoal: Long,
    val percentage: Float
)
