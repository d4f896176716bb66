/*
 * Holds a completion condition's reward progress: times earned, sums, limits and thresholds, each
 * nullable.
 */
package app.coaching

data class CompletionConditionResponse(
    val completed: Boolean?,
    val timesEarned: Int?,
    val timesRewardable: Int?,
    val earnedSum: Double?,
    val maxEarningPotential: Double?,
    val rewardProgress: Int?,
    val rewardProgressThreshold: Int?,
)
