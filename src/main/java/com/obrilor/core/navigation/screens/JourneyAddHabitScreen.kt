/*
 * Serializable data holder for a journey's title and ids plus a habit's title, description and
 * image; each field is nullable and defaults to empty or zero.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyAddHabitScreen(
    val journeyTitle: String? = "",
    val journeyId: Long? = 0L,
    val journeyKeyHabitId: Long? = 0L,
    val habitTitle: String? = "",
    val habitDescription: String? = "",
    val habitImage: String? = "",
)
