/*
 * Adapts the fragment's injected WeightInputViewModelFactory to the saved-state factory API.
 * Create ignores the key, class and SavedStateHandle.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.weight

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    owner: FennoVoWeightInputFragment,
    defaultArgs: Bundle?,
    private val fragment: FennoVoWeightInputFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // Reads viewModelFactory lazily, so injection must be complete first; the cast is
        // unchecked against modelClass.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
