/*
 * Builds the welcome view model through the fragment's injected factory, passing the fragment as
 * navigator.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Create a view model
 */
class WelcomeModalSavedStateFactory(
    owner: WelcomeModalFragment,
    defaultArgs: Bundle?,
    private val fragment: WelcomeModalFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key, modelClass and handle; the cast assumes the requested class is
        // WelcomeModalViewModel.
        return fragment.viewModelAssistedFactory.createViewModel(fragment) as T
    }
}
