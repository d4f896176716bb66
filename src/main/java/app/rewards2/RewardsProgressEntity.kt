package app.rewards2

/**
 * The levels list is mutable and may hold null entries.
 */
data class RewardsProgressEntity(
    val gameId: Long,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val earnedValue: Int,
    val maxEarnableValue: Int,
    val numberOfLevels: Int,
    val nextLevelToWin: Int?,
    val isGated: Boolean,
    val rewardsLevels: ArrayList<RewardsProgressLevelEntity?>
)
