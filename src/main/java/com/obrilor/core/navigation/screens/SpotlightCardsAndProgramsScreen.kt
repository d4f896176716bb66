/*
 * Serializable holder of one nullable Long; it has no default, so every caller must pass it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SpotlightCardsAndProgramsScreen(
    val spotlightChallengeId: Long?
)
