/*
 * Every field defaults to null, so any subset can be omitted.
 */
package app.rewards.model

data class OverviewRewardsEntity(
    val id: Long? = null,
    val valueDisplay: String? = null,
    val isCapped: Boolean? = null,
    val rewardTypeDisplay: String? = null,
)
