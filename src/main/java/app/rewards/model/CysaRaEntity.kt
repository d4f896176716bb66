/*
 * Data record for one reward: id, numeric value and type, with optional display strings and nested
 * overview rewards.
 */
package app.rewards.model

data class CysaRaEntity(
    val rewardId: Long,
    val rewardValue: Double,
    val rewardType: String,
    val currencyCode: String?,
    val rewardableActionType: String?,
    val isEarnable: Boolean,
    val rewardTypeDisplay: String?,
    val rewardValueDisplay: String?,
    val rewards: List<OverviewRewardsEntity>?
)
