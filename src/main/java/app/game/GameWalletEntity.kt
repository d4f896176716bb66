package app.game

import java.util.Date

/**
 * Earned, gated and maximum earnable values for one reward type.
 */
data class GameWalletEntity(
    val id: Long,
    
    val currencyCode: String?,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val earnedValue: Double,
    val earnedValueDisplay: String,
    val gatedValue: Double,
    val gatedValueDisplay: String,
    val maxEarnableValue: Double,
    val maxEarnableValueDisplay: String,
    val maxRewardReachedMessage: String?,
    val dateReached: Date?,
    val rewardCapSet: Boolean
)
