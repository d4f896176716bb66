/*
 * Pairs a reward type with an earnable value, both kept as strings.
 */
package app.entity

data class RewardableActionsEntity(
    val rewardType: String,
    val earnableValue: String
)
