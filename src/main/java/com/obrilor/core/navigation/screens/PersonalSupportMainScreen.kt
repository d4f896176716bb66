/*
 * Serializable holder of one nullable string, viewMode, defaulting to "DETAILS" when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class PersonalSupportMainScreen(
    val viewMode: String? = "DETAILS"
)
