/*
 * Serializable argument holder; every field is nullable with a default, so it can be built with no
 * arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class TransformNewUserScreen(
    val isQuestionCountLabelVisible: Boolean? = false,
    val scheduledSurveyId: Long? = 0,
    val surveyTitle: String? = "",
)
