/*
 * The reward for one action and event: its value, a completion flag, and times earned against
 * times rewardable.
 */
package app.rewards2

data class HomepageAvailableGameRewardEntity(
    val rewardableActionType: String,
    val eventCode: String,
    val rewardType: String,
    val value: Double,
    val rewardTypeDisplay: String,
    val rewardCompleted: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int
)
