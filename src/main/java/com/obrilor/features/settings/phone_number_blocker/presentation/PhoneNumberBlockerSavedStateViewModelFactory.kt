/*
 * Adapts the fragment's injected factory to the AndroidX saved-state factory API. create ignores
 * the key, the requested class and the SavedStateHandle, and returns the view model built from the
 * fragment, cast unchecked to the requested type.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PhoneNumberBlockerSavedStateViewModelFactory(
    owner: PhoneNumberBlockerFragment,
    defaultArgs: Bundle?,
    private val fragment: PhoneNumberBlockerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
