/*
 * Member details nested in a leaderboard row; its sponsorName and teamName repeat the row's, and
 * nothing checks they match.
 */
package app.contest

data class ContestLeaderboardStatMemberInfoEntity(
    val location: String,
    val sponsorName: String,
    val friend: Boolean,
    val id: Long,
    val canAddFriend: Boolean,
    val title: String,
    val memberId: Long,
    val department: String,
    val externalId: String,
    val teamName: String,
)
