/*
 * Serializable data class carrying one required Long scheduled survey id with no default.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CustomSurveyCompletionScreen(
    val scheduledSurveyId: Long
)
