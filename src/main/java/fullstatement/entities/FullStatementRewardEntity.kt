/*
 * Holds a reward's numeric value and display strings; currency code, reward type and unit type may
 * be null.
 */
package fullstatement.entities

data class FullStatementRewardEntity(
    val value: Double,
    val valueDisplay: String,
    val currencyCode: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String,
    val rewardUnitType: String?
)
