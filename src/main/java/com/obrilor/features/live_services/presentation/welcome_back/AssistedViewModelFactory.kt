/*
 * Builds the welcome-back view model through the saved-state factory API by passing the fragment
 * to its injected assisted factory as the callback.
 */
package com.obrilor.features.live_services.presentation.welcome_back

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AssistedViewModelFactory(
    owner: WelcomeBackToCoachingFragment,
    defaultArgs: Bundle?,
    private val fragment: WelcomeBackToCoachingFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Reads viewModelFactory, so this must run only after injection has set that lateinit
        // field.
        return fragment.viewModelFactory.create(fragment) as T
    }
}
