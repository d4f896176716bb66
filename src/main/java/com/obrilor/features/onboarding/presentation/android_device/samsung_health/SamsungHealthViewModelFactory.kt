package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The same fragment is passed as owner and fragment: it supplies the saved state, the injected
 * factory and, as listener, the navigation.
 */
class SamsungHealthViewModelFactory(
    owner: OnboardingSamsungHealthFragment,
    defaultArgs: Bundle?,
    private val fragment: OnboardingSamsungHealthFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key, class and handle are ignored and the cast is unchecked, so use this only for
     * SamsungHealthViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(fragment) as T
    }
}
