/*
 * Holds one reward's type, currency, numeric value and unit, all nullable, as an immutable value
 * that appears inside the activity's toString.
 */
package app.coaching

/**
 * A field added here is left out of toString unless it is added there by hand.
 */
data class RewardResponse2(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?
) {
    // Printed under the response name rather than the class name.
    override fun toString(): String =
        "RewardResponse(rewardType=$rewardType, currencyCode=$currencyCode, value=$value, " +
            "rewardTypeDisplay=$rewardTypeDisplay, rewardUnitType=$rewardUnitType, " +
            "rewardUnitTypeDisplay=$rewardUnitTypeDisplay)"
}
