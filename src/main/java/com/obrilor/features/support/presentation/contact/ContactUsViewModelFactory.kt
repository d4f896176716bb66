/*
 * Adapts the saved-state ViewModel factory API to the injected provider: create ignores the key,
 * requested class and saved-state handle, and delegates to the fragment's viewModelFactory with
 * the fragment as callback.
 */
package com.obrilor.features.support.presentation.contact

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ContactUsViewModelFactory(
    owner: ContactUsFragment,
    defaultArgs: Bundle?,
    val fragment: ContactUsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        // The cast holds only when the requested class is ContactUsViewModel or a supertype of it;
        // any other class fails with ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
