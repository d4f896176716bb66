/*
 * Groups a named event code and interval type with its list of rewardable actions.
 */
package app.entity

data class BenefitRewardsEntity(
    val name: String,
    val eventCode: String,
    val intervalType: String,
    val rewards: List<RewardableActionsEntity>
)
