/*
 * Creates DeviceHelpViewModel through the assisted factory injected into the fragment, building
 * its DeviceHelpCenterData from the fragment's arguments, host activity and back-press callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.onboarding.OnBoardingActivity

class DeviceHelpViewModelFactory(
    owner: DeviceHelpCenterFragment,
    bundle: Bundle?,
    private val fragment: DeviceHelpCenterFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are ignored, so the result is always a DeviceHelpViewModel
        // cast to T; displayOnboardingHeader is true only under OnBoardingActivity.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.createViewModel(
            DeviceHelpCenterData(
                deviceType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "deviceType", ""),
                displayOnboardingHeader = fragment.activity is OnBoardingActivity,
                onBackPressedCallback = fragment.backPressedCallback,
                callback = fragment
            )
        ) as T
    }
}
