package com.obrilor.features.surveys.hra.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Saved-state view model factory that ignores the key, class and SavedStateHandle. It returns
 * whatever the fragment's injected viewModelFactory builds, cast unchecked to T, so that factory
 * must be injected before create runs.
 */
class HRAHistoricalViewModelFactory(
    owner: HRAHistoricalPageFragment,
    defaultArgs: Bundle?,
    private val fragment: HRAHistoricalPageFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    // Builds the view model through the fragment's injected assisted factory.
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
