/*
 * Serializable screen arguments carrying a single nullable contest string.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedChallengeDetailsLegacyScreen(
    val contest: String? = ""
)
