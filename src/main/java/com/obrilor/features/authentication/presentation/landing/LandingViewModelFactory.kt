/*
 * Saved-state view model factory for the landing fragment. It ignores the key, the model class and
 * the handle, and builds the presenter through the fragment's own factory.
 */
package com.obrilor.features.authentication.presentation.landing

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A factory which creates the landing view model through the fragment's assisted factory.
 */
class LandingViewModelFactory(
    owner: LoginLandingFragment,
    developerOptionsLauncher: Bundle?,
    private val fragment: LoginLandingFragment
) : AbstractSavedStateViewModelFactory(owner, developerOptionsLauncher) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The unchecked cast expects the requested class to be the presenter type. Any other class
        // fails with a ClassCastException where the result is used.
        return fragment.factory.create(fragment) as T
    }
}
