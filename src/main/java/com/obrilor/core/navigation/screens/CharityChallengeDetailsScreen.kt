/*
 * Serializable route passing charityChallengeData as a nullable string, empty by default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CharityChallengeDetailsScreen(
    val charityChallengeData: String? = ""
)
