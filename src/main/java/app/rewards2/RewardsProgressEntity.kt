/*
 * Carries a game's reward progress: earned and maximum values, level count, next level, gating and
 * levels.
 */
package app.rewards2

data class RewardsProgressEntity(
    val gameId: Long,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val earnedValue: Int,
    val maxEarnableValue: Int,
    val numberOfLevels: Int,
    val nextLevelToWin: Int?,
    val isGated: Boolean,
    val rewardsLevels: List<RewardsLevelsEntity>
)
