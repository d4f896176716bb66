/*
 * Connects the saved-state view model API to the assisted factory. Create ignores the key, the
 * class and the handle, and returns the assisted-built view model with the fragment as its
 * navigator.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WorkoutsSearchViewModelFactory(
    owner: WorkoutsSearchFragment,
    defaultArgs: Bundle?,
    val fragment: WorkoutsSearchFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The cast is unchecked because the result is never compared against modelClass.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            navigator = fragment
        ) as T
    }
}
