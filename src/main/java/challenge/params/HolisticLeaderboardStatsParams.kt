package challenge.params

/**
 * Input parameters for retrieving leaderboard statistics of a holistic challenge.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param leaderboardId Unique identifier of the leaderboard.
 * @param page Pagination page number for retrieved leaderboard stats.
 */
data class HolisticLeaderboardStatsParams(
    val holisticChallengeId: Long,
    val leaderboardId: Long,
    val page: Int,
)
