/*
 * Saved-state view model factory that ignores the requested key, class and handle. It asks the
 * fragment's presenter to build the hub view model, with the fragment as its view.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachingHubSavedStateFactory(owner: CoachingHubFragment, args: Bundle?, fragment: CoachingHubFragment) :
    AbstractSavedStateViewModelFactory(owner, args) {
        private val fragment: CoachingHubFragment
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
            // Every requested model class gets this same hub view model, built from the fragment's
            // package name.
            return fragment.presenter.createViewModel(fragment, fragment.packageName) as T
        }

    init {
        this.fragment = fragment
    }
}
