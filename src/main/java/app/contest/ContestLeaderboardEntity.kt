/*
 * A leaderboard definition tied to a contest by contestId, with an Int priority, created and
 * updated dates and a display flag.
 */
package app.contest

import java.util.Date

data class ContestLeaderboardEntity(
    val contestId: Long,
    val type: String,
    val priority: Int,
    val createdDate: Date,
    val updatedDate: Date,
    val leaderboardId: Long,
    val leaderBoardName: String,
    val isDisplayed: Boolean
)
