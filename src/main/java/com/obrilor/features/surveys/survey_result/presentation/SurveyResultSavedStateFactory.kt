/*
 * Builds the survey result view model through the fragment's injected assisted factory, so the
 * view model is scoped to the fragment's saved-state owner.
 */
package com.obrilor.features.surveys.survey_result.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import survey.result4.SurveyResultAssistedFactoryModel

class SurveyResultSavedStateFactory(
    owner: SurveyResultFragment,
    defaultArgs: Bundle?,
    val fragment: SurveyResultFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Packs the scheduled survey id, title and type from the arguments, with empty strings as
        // defaults, together with the fragment itself. The cast to T is unchecked, and
        // viewModelFactory must already be injected.
        return fragment.viewModelFactory.create(
            SurveyResultAssistedFactoryModel(
                JsonBundleUtils.getLong(fragment.arguments, "scheduledSurveyId"),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "surveyTitle", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "surveyType", ""),
                fragment
            )
        ) as T
    }
}
