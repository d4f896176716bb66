/*
 * Holds one tier's display state: gate and win flags, counts, condition text, an optional icon
 * resource and reward display.
 */
package app.game

data class TieredItemEntity(
    val isGated: Boolean,
    val isWon: Boolean,
    val winCount: Int,
    val childrenWon: Int,
    val winConditionText: String,
    val textOnlyRewardIcon: Int?,
    val rewardDisplayShort: String,
    val rewardType: String,
    val shouldDisplayReward: Boolean)
