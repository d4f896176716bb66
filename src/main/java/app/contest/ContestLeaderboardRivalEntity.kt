/*
 * One rival's row on a contest leaderboard: score, the index and rank position fields, display
 * name and image, plus nested member info and a sponsor name.
 */
package app.contest

/**
 * Every property is non-nullable, so each must be supplied when the row is built, including the
 * nested memberInfo.
 */
data class ContestLeaderboardRivalEntity(val id: Long,
                                         val score: Double,
                                         val index: Int,
                                         val rank: Int,
                                         val name: String,
                                         val imageUrl: String,
                                         val memberInfo: ContestLeaderboardStatMemberInfoEntity,
                                         val sponsorName: String)
