/*
 * Adapts the Hilt assisted factory to the saved-state view model API so the Health Connect view
 * model receives its fragment as listener.
 */
package com.obrilor.features.onboarding.presentation.android_device.health_connect

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class OnboardingHealthConnectSavedStateFactory(
    owner: OnboardingHealthConnectFragment,
    defaultArgs: Bundle?,
    private val fragment: OnboardingHealthConnectFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and the SavedStateHandle; every call builds a view model from the
     * fragment's injected factory and casts it to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
