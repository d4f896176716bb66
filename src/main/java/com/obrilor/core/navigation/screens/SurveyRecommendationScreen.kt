/*
 * Serializable holder: readout must be supplied, while surveyType may be omitted and is then null.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SurveyRecommendationScreen (
    val readout: String,
    val surveyType: String? = null
)
