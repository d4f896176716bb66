/*
 * Overall earned and maximum totals, with a mutable list of levels that RewardsLevelComparator can
 * sort.
 */
package app.rewards2

data class RewardsProgressDetailsEntity(
    val totalEarnedValue: Int,
    val totalMaxEarnableValue: Int,
    val rewardTypeDisplay: String,
    val rewardsLevels: ArrayList<RewardsLevelsEntity>,
)
