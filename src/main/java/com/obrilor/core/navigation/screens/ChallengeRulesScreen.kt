/*
 * Serializable route carrying rules text, empty by default, and a nullable showBackButton flag.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeRulesScreen(
    val challengeRules: String? = "",
    val showBackButton: Boolean? = false
)
