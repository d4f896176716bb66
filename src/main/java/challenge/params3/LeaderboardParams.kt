/*
 * Names a challenge id and leaderboard id with a page size and index.
 */
package challenge.params3

data class LeaderboardParams(
	val challengeId: Long,
	val leaderboardsId: Long,
	val pageSize: Int,
	val pageIndex: Int

)
