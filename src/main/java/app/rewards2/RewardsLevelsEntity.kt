/*
 * One rewards level for a game, where dateEarned may be null and RewardsLevelComparator orders
 * levels by sortIndex.
 */
package app.rewards2

import java.util.Date

data class RewardsLevelsEntity(
    val id: Long,
    val sortIndex: Int,
    val name: String,
    val dateEarned: Date?,
    val threshold: Int,
    val earnedPoints: Int,
    val inCancellation: Boolean,
    val gameId: Long,
)
