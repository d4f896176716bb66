/*
 * Builds the description view model for a survey that may be null.
 */
package com.obrilor.features.surveys.interrupt.presentation

import com.obrilor.legacy_features.surveys.SurveyModel

interface TakeSurveyViewModelFactoryFactory {
    fun create(survey: SurveyModel?): SurveyDescriptionViewModel
}
