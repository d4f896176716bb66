/*
 * Completion state of an action: done flag, earn counts, optional earnings and progress
 * thresholds.
 */
package app.rewards3

data class CompletionConditionEntity(
    val completed: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
)
