/*
 * Builds the recommendation view model from an optional readout and an optional survey type.
 */
package com.obrilor.features.surveys.recommendations.presentation

import com.obrilor.features.surveys.survey_result.data.remote.models.ReadoutsResponse

interface AssistedViewModelFactory {
    fun create(readout: ReadoutsResponse?, surveyType: String?): SurveyRecommendationViewModel
}
