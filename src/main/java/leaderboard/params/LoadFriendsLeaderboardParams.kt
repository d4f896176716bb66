/*
 * Paging parameters for a friends leaderboard load, defaulting to zero and false.
 */
package leaderboard.params

data class LoadFriendsLeaderboardParams(
    val page: Int = 0,
    val pageSize: Int = 0,
    val shouldClear: Boolean = false,
    val startIndex: Int = 0
)
