/*
 * Serializable data class holding one scheduled survey id, which defaults to 0 when omitted.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SpouseConsentScreen(
    val scheduledSurveyId: Long = 0,
)
