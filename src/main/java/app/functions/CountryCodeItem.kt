/*
 * Pairs a country name with a nullable country code, which may be absent.
 */
package app.functions

data class CountryCodeItem(
    val countryCode: String?,
    val countryName: String
)
