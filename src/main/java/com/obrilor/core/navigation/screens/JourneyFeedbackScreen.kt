/*
 * Serializable journey id and two boolean flags, each nullable with a zero or false default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyFeedbackScreen(
    val journeyId: Long? = 0,
    val isFromAddHabit: Boolean? = false,
    val isFromStep: Boolean? = false
)
