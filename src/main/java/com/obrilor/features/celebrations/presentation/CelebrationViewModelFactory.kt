/*
 * Adapts the fragment's injected assisted factory to the saved-state view model factory API,
 * ignoring the key, model class and saved state handle it receives.
 */
package com.obrilor.features.celebrations.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CelebrationViewModelFactory(
    owner: CelebrationFragment,
    defaultArgs: Bundle?,
    private val fragment: CelebrationFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST") // The cast from ViewModel to T is "safe"
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reads args and showCelebration from the fragment at creation time; showCelebration
        // becomes the completed flag.
        return fragment.viewModelFactory.create(fragment.args, fragment.showCelebration) as T
    }
}
