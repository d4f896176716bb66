/*
 * Adapts the injected SurveyAboutViewModelFactory to the saved-state factory API for the
 * fragment's viewModels delegate.
 */
package com.obrilor.features.surveys.about.presentation

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SurveyAboutSavedStateFactory(
    owner: SurveyAboutFragment,
    defaultArgs: Bundle?,
    private val fragment: SurveyAboutFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, model class and handle are ignored. The unchecked cast holds only when
     * SurveyAboutViewModel is requested.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The fragment itself is the agreement action callback
        return fragment.viewModelFactory.create(fragment) as T
    }
}
