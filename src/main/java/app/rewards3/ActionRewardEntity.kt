/*
 * Immutable reward description: type, display text, amount, optional currency and optional
 * custom-value details.
 */
package app.rewards3

data class ActionRewardEntity(
    val rewardType: String,
    val rewardTypeDisplay: String,
    val currencyCode: String?,
    val value: Double,
    val customRewardValue: String?,
    val customRewardValueId: Long?,
    val moreInformation: String?
)
