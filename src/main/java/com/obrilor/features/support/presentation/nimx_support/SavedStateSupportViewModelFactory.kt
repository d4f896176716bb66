/*
 * Serves the view model provider by passing this fragment to the injected assisted factory. The
 * key, modelClass and SavedStateHandle are ignored.
 */
package com.obrilor.features.support.presentation.nimx_support

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
class SavedStateSupportViewModelFactory(
    owner: NimxSupportFragment,
    defaultArgs: Bundle?,
    private val fragment: NimxSupportFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A NimxSupportViewModel is returned for any requested class. The cast to T is not
        // checked.
        val assistedViewModel = fragment.viewModelFactory.createViewModel(fragment)
        return assistedViewModel as T
    }
}
