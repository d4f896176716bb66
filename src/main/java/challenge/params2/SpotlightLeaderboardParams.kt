/*
 * Identifies a leaderboard within a spotlight challenge, plus start and page indices for paging.
 */
package challenge.params2

data class SpotlightLeaderboardParams(
    val spotlightChallengeId: Long,
    val leaderboardId: Long,
    val startIndex: Int,
    val pageIndex: Int
)
