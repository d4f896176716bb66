/*
 * Serializable navigation destination carrying a nullable journey id, defaulting to 0L, and a
 * nullable journey title with its own default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyIntroductionScreen(
    val journeyId: Long? = 0L,
    val journeyTitle: String? = "",
)
