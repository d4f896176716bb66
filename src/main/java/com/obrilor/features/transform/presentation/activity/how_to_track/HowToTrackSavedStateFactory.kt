/*
 * Connects the fragment's injected assisted factory to the ViewModelProvider factory interface, so
 * the model is created with the fragment as its callback.
 */
package com.obrilor.features.transform.presentation.activity.how_to_track

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HowToTrackSavedStateFactory(
    owner: HowToTrackFragment,
    defaultArgs: Bundle?,
    val fragment: HowToTrackFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key, class and SavedStateHandle are not used.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
