/*
 * Serializable navigation route carrying a journey title, id and celebration flag; nullable
 * arguments default to empty, 0 or false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyOverviewScreen(val journeyTitle: String? = "", val journeyId: Long? = 0L, val displayCelebrations: Boolean? = false)
