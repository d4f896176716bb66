/*
 * Pairs a challenge id with a leaderboard id; equality compares both.
 */
package challenge.params3

data class LeaderboardIdParams(val challengeId: Long, val leaderboardId: Long)
