/*
 * A reward amount with its currency code and unit types; all fields, including the Double value,
 * are nullable.
 */
package app.contest

data class RewardEntity(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?
)
