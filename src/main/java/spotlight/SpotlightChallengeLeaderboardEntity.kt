/*
 * Holds one leaderboard row with score, sort index, rank and percentage, plus member details that
 * may be null.
 */
package spotlight

data class SpotlightChallengeLeaderboardEntity(
    val leaderboardMemberId: Long,
    val score: Double,
    val sortIndex: Int,
    val rank: Int,
    val goalChallengeId: Long,
    val name: String,
    val imageUrl: String,
    val activityType: String,
    val percentage: Double,
    val memberDetails: MemberDetailsEntity?
)
