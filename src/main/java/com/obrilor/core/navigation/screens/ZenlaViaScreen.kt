/*
 * Serializable holder of three nullable boolean flags, each defaulting to false when not supplied.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ZenlaViaScreen(
    val isEmailOptIn: Boolean? = false,
    val isTalmeRelBlocker: Boolean? = false,
    val isCountryPrefsBlocker: Boolean? = false
)
