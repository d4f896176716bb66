/*
 * Saved-state view model factory whose create ignores the key and SavedStateHandle. It builds the
 * view model through the fragment's injected assisted factory and passes the fragment as callback.
 */
package com.obrilor.features.internal_error.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class InternalErrorViewModelFactory(
    owner: InternalErrorFragment,
    defaultArgs: Bundle?,
    private val fragment: InternalErrorFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
