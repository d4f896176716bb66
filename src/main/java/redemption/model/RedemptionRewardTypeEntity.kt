/*
 * Wraps one reward type string, so equality compares that string.
 */
package redemption.model

data class RedemptionRewardTypeEntity(val rewardType: String)
