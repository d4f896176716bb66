/*
 * Holds a reward flag, the reward's display value and whether it shows.
 */
package app.homepage

data class RewardInformationData(
    val hasPulseCashReward: Boolean,
    val rewardValue: String,
    val rewardVisibility: Boolean
)
