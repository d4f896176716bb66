/*
 * Serializable holder for journey, stage and step ids plus title and status, each nullable with a
 * default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneyCompletedStepScreen(
    val journeyId: Long? = 0,
    val journeyTitle: String? = "",
    val journeyStageId: Long? = 0,
    val journeyStepId: Long? = 0,
    val journeyStatus: String? = ""
)
