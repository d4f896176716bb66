/*
 * Builds the country blocker view model through the fragment's injected viewModelFactory, passing
 * the fragment itself as the ScreenView.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CountryBlockerSavedStateFactory(owner: CountryBlockerFragment, defaultArgs: Bundle?, private val fragment: CountryBlockerFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // This is read at create time, so injection into the fragment must be finished before the
        // view model is first requested.
        val assistedFactory = fragment.viewModelFactory
        return assistedFactory.create(fragment) as T
    }
}
