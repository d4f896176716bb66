/*
 * Builds the confirmation view model for the fragment. It reads the device JSON from the fragment
 * arguments, wraps it with the fragment's back handler and the host activity type in
 * FennoVoConfirmationData, and hands that to the injected assisted factory.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.onboarding.OnBoardingActivity

class FennoVoConfirmationViewModelFactory(
    owner: FennoVoConfirmationFragment,
    defaultArgs: Bundle?,
    private val fragment: FennoVoConfirmationFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A missing "bleDevice" argument falls back to an empty string, which is then mapped to a
        // null device instead of being parsed.
        val bleDeviceString = JsonBundleUtils.getStringOrDefault(fragment.arguments, "bleDevice", "")
        val bleDevice = when {
            bleDeviceString.isNullOrEmpty() -> null
            else -> GsonUtils.fromJson(BLEDevice::class.java, bleDeviceString) as BLEDevice?
        }

        // The key and handle are ignored; the cast to T assumes the requested class is
        // FennoVoConfirmationViewModel.
        return fragment.viewModelFactory.create(
            FennoVoConfirmationData(
                bleDevice = bleDevice,
                displayOnboardingHeader = fragment.activity is OnBoardingActivity,
                onBackPressedCallback = fragment.backPressedCallback,
                callback = fragment,
            )
        ) as T
    }
}
