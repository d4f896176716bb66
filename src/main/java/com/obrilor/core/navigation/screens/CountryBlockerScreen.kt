/*
 * Serializable holder of seven nullable fields; when a field is omitted, strings default to an
 * empty string and booleans to false, not to null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CountryBlockerScreen(
    val userCountry: String? = "",
    val fromBlocker: Boolean? = false,
    val isPhoneNumber: Boolean? = false,
    val isPublic: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
    val phoneType: String? = "",
    val redemptionCountries: String? = ""

)
