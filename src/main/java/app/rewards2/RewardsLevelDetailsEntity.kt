/*
 * Summarizes level progress: completion, earned and maximum values, and points to the next level.
 */
package app.rewards2

data class RewardsLevelDetailsEntity (
    val completed: Boolean,
    val earnedValue: Int,
    val maxEarnableValue: Int,
    val matchGatedLevels: Boolean,
    val pointsToNextLevel: Int
)
