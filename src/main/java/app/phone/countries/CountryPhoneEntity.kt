/*
 * Links a country id to its phone calling code, stored as a string.
 */
package app.phone.countries

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CountryPhoneEntity(
    val countryId: Long,
    val callingCode: String
)
