/*
 * Serializable holder for one nullable journey id, which defaults to zero when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class JourneySurveyScreen(
    val journeyId : Long? = 0
)
