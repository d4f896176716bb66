package com.obrilor.features.onboarding.presentation.welcome

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A class to create view models
 * @param owner owner of the saved state registry
 * @param defaultArgs default arguments for the saved state handle
 * @param fragment fragment that provides the injected view model factory
 */
class AssistedViewModelFactory(owner: OnboardingWelcomeFragment, defaultArgs: Bundle?, val fragment: OnboardingWelcomeFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Key and handle are ignored, so no saved state reaches the view model. The fragment's
     * injected factory builds it with the fragment as callback.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Holds only when modelClass is OnboardingWelcomeViewModel.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
