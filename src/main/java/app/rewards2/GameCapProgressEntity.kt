/*
 * Per-game cap progress keyed by gameId, where earnedValue is a Double and gatedValue may be null.
 */
package app.rewards2

data class GameCapProgressEntity(
    val gameId: Long,
    val maxEarnableValue: Long,
    val maxEarnableValueDisplay: String,
    val earnedValue: Double,
    val earnedValueDisplay: String,
    val gatedValue: Double?,
    val gatedValueDisplay: String,
    val rewardTypeDisplay: String
)
