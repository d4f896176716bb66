/*
 * Serializable data holding one nullable contest string, defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class AddRivalsDuringDestinationChallengeScreen(
    val contest: String? = ""
)
