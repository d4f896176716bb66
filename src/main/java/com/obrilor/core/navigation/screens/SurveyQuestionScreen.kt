/*
 * Serializable data holder whose fields are all nullable with defaults, so it can be built with no
 * arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyQuestionScreen (
    val isQuestionCountLabelVisible :Boolean? = true,
    val scheduledSurveyId: Long? = 0,
    val surveyTitle: String? = "",
    val isTransform: Boolean? = false
)
