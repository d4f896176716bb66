/*
 * Lets the viewModels delegate in SurveySpouseConsentFragment obtain a SpouseConsentViewModel
 * built by the fragment's injected SpouseConsentViewModelFactory, with the fragment as its
 * callback.
 */
package com.obrilor.features.surveys.survey_spouse.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SpouseConsentSavedStateFactory(
    owner: SurveySpouseConsentFragment,
    defaultArgs: Bundle?,
    private val fragment: SurveySpouseConsentFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Ignores key, modelClass and the saved-state handle, so every request yields a new
        // SpouseConsentViewModel.
        val viewModel = fragment.viewModelFactory.create(
            callback = fragment
        )
        // Unchecked cast; it matches only because the fragment asks for SpouseConsentViewModel.
        return viewModel as T
    }
}
