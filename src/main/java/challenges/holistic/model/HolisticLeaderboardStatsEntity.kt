/*
 * Leaderboard row with score, rank, name, image, stage and a rival flag.
 */
package challenges.holistic.model

data class HolisticLeaderboardStatsEntity(
    val id: Long,
    val score: Double,
    val rank: Int,
    val name: String,
    val imageUrl: String,
    val isRival: Boolean,
    val currentStageId: Long
)
