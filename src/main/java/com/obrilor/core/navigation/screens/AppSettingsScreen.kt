/*
 * Bundles country, contact and blocker-related values for an app settings screen into one
 * serializable data class.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Each property is nullable and has a default, so kotlinx.serialization input that omits a field
 * decodes to an empty string or false.
 */
@Serializable
data class AppSettingsScreen(
    val userCountry: String? = "",
    val fromBlocker: Boolean? = false,
    val isPhoneNumber: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
    val emailAddress: String? = "",
    val phoneType: String? = "",
    val redemptionCountries: String? = "",
)
