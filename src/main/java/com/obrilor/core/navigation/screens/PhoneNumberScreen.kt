/*
 * Carries six nullable values through kotlinx.serialization; any field left out when decoding
 * takes its default of false or an empty string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberScreen(
    val fromBlocker: Boolean? = false,
    val number: String? = "",
    val isPhoneNumber: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
    val phoneType: String? = "",
    val homePhoneNumber: Boolean? = false
)
