/*
 * Hands this fragment, as the callback, to its injected view model factory whenever AndroidX asks
 * for the view model.
 */
package com.obrilor.features.onboarding.presentation.android_device

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class OnboardingAndroidDevicesSavedStateFactory(owner: OnboardingAndroidDevicesFragment, args: Bundle?, private val fragment: OnboardingAndroidDevicesFragment):
    AbstractSavedStateViewModelFactory(owner, args) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
