/*
 * Serializable holder for a journey title and id, defaulting to empty and zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyStepScreen(
    val journeyTitle: String? = "",
    val journeyId : Long? = 0
)
