/*
 * Connects the Android view model provider to the injected assisted factory. create ignores the
 * key, the model class and the saved-state handle. It always returns the view model built with the
 * fragment as its callback.
 */
package com.obrilor.features.live_services.presentation.coach_landing

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachLandingViewModelFactory(
    savedStateRegistryOwner: CoachLandingFragment,
    arguments: Bundle?,
    val fragment: CoachLandingFragment
) : AbstractSavedStateViewModelFactory(
    savedStateRegistryOwner,
    arguments
) {
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        (fragment.viewModelFactory.createViewModel(fragment)) as T
}
