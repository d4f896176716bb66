/*
 * Connects the lifecycle view-model machinery to the injected assisted factory, taking the
 * constructor inputs from the fragment at the moment of creation.
 */
package com.obrilor.features.surveys.recommendations.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateViewModelFactory(owner: SavedStateRegistryOwner,
                                 defaultArgs: Bundle?,
                                 val fragment: SurveyRecommendationFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and the saved-state handle and reads readout and surveyType from the
     * fragment, so onCreate must have filled them first; the unchecked cast relies on T being
     * SurveyRecommendationViewModel.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = fragment.viewModelFactory.create(fragment.readout, fragment.surveyType) as T
}
