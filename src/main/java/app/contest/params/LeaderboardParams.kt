/*
 * Pairs a contest id with a leaderboard id in one immutable value.
 */
package app.contest.params

data class LeaderboardParams(
    val contestId: Long,
    val leaderboardId: Long
)
