/*
 * Declares a Dagger assisted factory that builds the completion view model from per-screen survey
 * completion data.
 */
package com.obrilor.features.surveys.completion.presentation

import dagger.assisted.AssistedFactory
import survey.completion.SurveyCompletionData

@AssistedFactory
internal interface AssistedSurveyCompletionViewModelFactory {
    fun createViewModel(surveyCompletionData: SurveyCompletionData): SurveyCompletionViewModel
}
