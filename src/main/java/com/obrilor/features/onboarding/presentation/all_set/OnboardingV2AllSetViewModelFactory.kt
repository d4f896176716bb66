/*
 * Adapts the injected provider to the AndroidX saved-state factory API, building the all-set view
 * model from the fragment's arguments.
 */
package com.obrilor.features.onboarding.presentation.all_set

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class OnboardingV2AllSetViewModelFactory(owner: OnboardingV2AllSetFragment, args: Bundle?, private val fragment: OnboardingV2AllSetFragment):
    AbstractSavedStateViewModelFactory(owner, args) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Reads onboardingCanceled from the fragment's arguments and passes the fragment itself as
        // callback, so the view model can trigger navigateBack.
        return fragment.viewModelFactory.create(
            OnboardingV2AllSetData(JsonBundleUtils.getBoolean(fragment.arguments, "onboardingCanceled"), fragment)
        ) as T
    }
}
