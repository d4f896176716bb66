/*
 * Serializable holder for a journey's title and id, both nullable and defaulting to empty or zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyCelebrationScreen(
    val journeyTitle: String? = "",
    val journeyId: Long? = 0L,
)
