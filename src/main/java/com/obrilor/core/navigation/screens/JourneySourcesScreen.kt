/*
 * Serializable holder for a journey's id, title and sources, all nullable with defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneySourcesScreen(
    val journeyId: Long? = 0L,
    val journeyTitle: String? = "",
    val journeySources: String? = ""
)
