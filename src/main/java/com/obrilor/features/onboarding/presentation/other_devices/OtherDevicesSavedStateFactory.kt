/*
 * Supplies the screen's view model to viewModels by way of the injected factory.
 */
package com.obrilor.features.onboarding.presentation.other_devices

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getStringOrDefault

class OtherDevicesSavedStateFactory(
    owner: OnboardingOtherDevicesFragment,
    defaultArgs: Bundle?,
    private val fragment: OnboardingOtherDevicesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Key, class and handle go unused. The device type comes from the "deviceType" argument,
        // or a default when that argument is missing, and the cast holds because only
        // OtherDevicesViewModel is requested.
        return fragment.viewModelFactory.createViewModel(
            OnboardingOtherDevicesData(
                onboardingDeviceType = getStringOrDefault(fragment.arguments, "deviceType", ""),
                callback = fragment
            )
        ) as T
    }
}
