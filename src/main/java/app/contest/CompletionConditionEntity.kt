/*
 * Holds whether a condition is completed, plus nullable counts, earning sums and reward-progress
 * values.
 */
package app.contest

data class CompletionConditionEntity(
    val completed: Boolean,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?
)
