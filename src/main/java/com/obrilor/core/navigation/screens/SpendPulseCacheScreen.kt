/*
 * Serializable holder of four nullable values; any value left out defaults to an empty string or
 * false, not null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SpendPulseCacheScreen(
    val redemptionViewMode: String? = "",
    val userCountry: String? = "",
    val isPhoneNumber: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
)
