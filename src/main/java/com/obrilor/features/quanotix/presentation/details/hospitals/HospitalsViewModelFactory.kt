/*
 * Connects the saved-state view model factory to the injected assisted factory. create ignores
 * key, class and handle, and it casts whatever the assisted factory builds from the fragment's
 * current fields to T.
 */
package com.obrilor.features.quanotix.presentation.details.hospitals

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HospitalsViewModelFactory(
    owner: HospitalsFragment,
    defaultArgs: Bundle?,
    private val fragment: HospitalsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val hospitalsViewModelFactory = fragment.viewModelFactory
        // The fields are read at creation time, so they must be set before the view model is first
        // accessed.
        return hospitalsViewModelFactory.create(fragment, fragment.searchQuery, fragment.hospitals) as T
    }
}
