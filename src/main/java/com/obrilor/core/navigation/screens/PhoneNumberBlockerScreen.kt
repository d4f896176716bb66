/*
 * Describes a serializable navigation destination whose four nullable properties all have default
 * values.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, any field missing from the serialized input decodes to
 * that default.
 */
@Serializable
data class PhoneNumberBlockerScreen(
    val fromBlocker: Boolean? = false,
    val isPhoneNumber: Boolean? = false,
    val shouldChangeCountryCode: Boolean? = false,
    val phoneType: String? = ""
)
