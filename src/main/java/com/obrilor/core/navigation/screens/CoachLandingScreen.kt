/*
 * Serializable holder for one nullable string, defaulted only when the argument is omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CoachLandingScreen(
    val referralLocation: String? = ""
)
