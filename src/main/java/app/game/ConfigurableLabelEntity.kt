/*
 * Pairs two label strings, one for action rewards and one for level rewards.
 */
package app.game

data class ConfigurableLabelEntity(
    val configurableActionRewardsLabel: String,
    val configurableLevelRewardsLabel: String
)
