/*
 * Adapts the injected assisted factory to the saved-state ViewModel factory API, creating the view
 * model with the fragment as its callback.
 */
package com.obrilor.features.pillars.presentation.onboarding.topics

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TopicsViewModelFactory(
    owner: TopicsOnboardingFragment,
    defaultArgs: Bundle?,
    private val fragment: TopicsOnboardingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and SavedStateHandle go unused here.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
