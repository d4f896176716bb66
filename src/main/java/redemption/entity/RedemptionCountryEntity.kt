/*
 * Pairs a country code with its display name for redemption country lists.
 */
package redemption.entity

data class RedemptionCountryEntity(
    val countryCode: String,
    val countryName: String
)
