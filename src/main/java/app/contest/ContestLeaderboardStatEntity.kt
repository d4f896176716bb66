/*
 * One leaderboard row: score, rank and position, with display, sponsor, team and nested member
 * details.
 */
package app.contest

data class ContestLeaderboardStatEntity(
    val id: Long,
    val score: Double,
    val index: Int,
    val rank: Int,
    val name: String,
    val imageUrl: String,
    val memberInfo: ContestLeaderboardStatMemberInfoEntity,
    val sponsorName: String,
    val leaderboardId: Long,
    val teamName: String,
)
