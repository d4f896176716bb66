/*
 * Saved-state factory that builds SurveyIntroViewModel through the fragment's injected
 * SurveyIntroPresenter. It packs the scheduledSurveyId and surveyTitle arguments, with the
 * fragment as the intro callback, into a SurveyIntroAssistedDataModel.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import survey.SurveyIntroAssistedDataModel

/**
 * Creates a new [AbstractSavedStateViewModelFactory] used to construct [SurveyIntroViewModel] objects.
 */
class SurveyIntroViewModelFactory(
    owner: SurveyIntroFragment,
    args: Bundle?,
    private val fragment: SurveyIntroFragment)
    : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * The cast is unchecked: whatever modelClass is requested, a SurveyIntroViewModel is returned,
     * and key and handle go unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The arguments are read from fragment.arguments, not from the args passed to the
        // superclass.
        return fragment.viewModelFactory.create(
            dataModel = SurveyIntroAssistedDataModel(
                scheduledSurveyId = JsonBundleUtils.getLong(fragment.arguments, "scheduledSurveyId"),
                surveyTitle = JsonBundleUtils.getStringOrDefault(fragment.arguments, "surveyTitle", ""),
                surveyIntroCallback = fragment,
            )
        ) as T
    }
}
