/*
 * A serializable navigation destination whose arguments are all nullable and default to false or
 * an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer, so every field must stay a serializable
 * type.
 */
@Serializable
data class CountrySelectScreen(
    val fromBlocker: Boolean? = false,
    val userCountry: String? = "",
    val isPhoneNumber: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
    val isFromEnrollment: Boolean? = false,
    val isPublic: Boolean? = false,
    val isRedemptionFlow: Boolean? = false,
    val phoneType: String? = "",
    val redemptionCountries: String? = ""
)
