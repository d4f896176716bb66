/*
 * Serializable scheduled survey id with title and type, both defaulting to empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyResultScreen(
    val surveyTitle: String? = "",
    val scheduledSurveyId: Long,
    val surveyType: String = ""
)
