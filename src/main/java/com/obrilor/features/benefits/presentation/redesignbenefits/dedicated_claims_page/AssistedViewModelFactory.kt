/*
 * Lets the saved-state view model machinery obtain the claims page view model from the factory
 * held by the fragment.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    owner: DedicatedClaimsFragment,
    defaultArgs: Bundle?,
    private val fragment: DedicatedClaimsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, model class and handle are ignored, and the cast is unchecked, so every request
        // returns whatever the fragment's factory builds.
        return fragment.viewModelFactory.create(fragment, fragment) as T
    }

}
