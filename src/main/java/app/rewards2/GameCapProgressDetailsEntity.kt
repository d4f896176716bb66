/*
 * Immutable game cap progress: a completion flag and integer amounts, each with a matching display
 * string.
 */
package app.rewards2

data class GameCapProgressDetailsEntity (
    val completed: Boolean,
    val maxEarnableValue: Int,
    val maxEarnableValueDisplay: String,
    val earnedValue: Int,
    val earnedValueDisplay: String,
    val totalGatedValue: Int,
    val gatedValueDisplay: String,
    val rewardTypeDisplay: String
)
