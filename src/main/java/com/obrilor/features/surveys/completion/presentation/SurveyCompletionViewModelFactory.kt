/*
 * Creates the completion view model by passing the fragment's Hilt assisted factory a
 * SurveyCompletionData that pairs the fragment, as callback view, with its scheduledSurveyId. The
 * owner and arguments go to the saved-state base.
 */
package com.obrilor.features.surveys.completion.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import survey.completion.SurveyCompletionData

internal class SurveyCompletionViewModelFactory(
    owner: CustomSurveyCompletionFragment,
    arguments: Bundle?,
    val fragment: CustomSurveyCompletionFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val application = fragment
        val viewModelFactory = application.viewModelFactory
        // scheduledSurveyId is read at creation time, so the view model must first be requested
        // after the fragment's onCreate has set it.
        val surveyCompletionData = SurveyCompletionData(fragment, fragment.scheduledSurveyId)
        return viewModelFactory.createViewModel(surveyCompletionData) as T
    }
}
