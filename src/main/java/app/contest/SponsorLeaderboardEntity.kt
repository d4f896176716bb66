/*
 * Pairs a rank with a sponsorCount; nothing here checks that one bounds the other.
 */
package app.contest

data class SponsorLeaderboardEntity(
    val rank: Int,
    val sponsorCount: Int,
)
