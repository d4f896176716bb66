/*
 * One rival's leaderboard standing: score, rank, name, image and current stage.
 */
package challenges.holistic.model

data class HolisticLeaderboardRivalStatsEntity(
    val id: Long,
    val score: Double,
    val rank: Int,
    val name: String,
    val imageUrl: String,
    val currentStageId: Long
)
