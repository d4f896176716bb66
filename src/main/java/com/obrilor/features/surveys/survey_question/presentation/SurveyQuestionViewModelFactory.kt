/*
 * Creates the survey question view model through the fragment's assisted factory, reading its
 * inputs from the fragment's arguments.
 */
package com.obrilor.features.surveys.survey_question.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import survey2.SurveyQuestionFactoryData

class SurveyQuestionViewModelFactory(
    owner: SurveyQuestionFragment,
    defaultArgs: Bundle?,
    private val fragment: SurveyQuestionFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The fragment fills both of the first two slots, and a null arguments bundle, or one
        // without isQuestionCountLabelVisible, gives false for that flag.
        val createViewModel = fragment.assistedFactory.createViewModel(
            SurveyQuestionFactoryData(
                fragment,
                fragment,
                JsonBundleUtils.getLong(fragment.arguments, "scheduledSurveyId"),
                fragment.arguments?.getBoolean("isQuestionCountLabelVisible") ?: false,
                JsonBundleUtils.getBoolean(fragment.arguments, "isTransform")
            )
        )
        // Unchecked cast: a request for a different ViewModel class fails with ClassCastException
        // where the result is used.
        return createViewModel as T
    }
}
