/*
 * Serializable navigation route carrying a survey title, scheduled survey id and spouse flag, all
 * with defaults.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyIntroScreen(
    val surveyTitle: String = "",
    val scheduledSurveyId: Long = 0L,
    val spouseCheck: Boolean = false
)
