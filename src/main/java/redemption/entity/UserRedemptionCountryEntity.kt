/*
 * Holds only the country code tied to the user for redemption.
 */
package redemption.entity

data class UserRedemptionCountryEntity(
    val countryCode: String
)
