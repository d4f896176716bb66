/*
 * Builds the screen's view model from an optional BLE device, which is decoded from the fragment's
 * "bleDevice" argument as JSON. It hands a FennoVoMemberInformationData to the fragment's injected
 * presenter factory and returns the result cast to the requested type. The onboarding header flag
 * is true only when the fragment's activity is an OnBoardingActivity.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.legacy_features.onboarding.OnBoardingActivity

class FennoVoMemberInformationViewModelFactory(
    owner: FennoVoMemberInformationFragment,
    bundle: Bundle?,
    val fragment: FennoVoMemberInformationFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // This reads fragment.arguments directly, not the SavedStateHandle; a missing key yields
        // the empty default.
        val bleDeviceJson =
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "bleDevice", "")

        // An empty or null string gives a null device, and GsonUtils.fromJson is never called then.
        val bleDevice = if (bleDeviceJson.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(BLEDevice::class.java, bleDeviceJson)
        }

        return fragment.viewModelFactory.create(
            FennoVoMemberInformationData(
                bleDevice,
                fragment.activity is OnBoardingActivity,
                fragment.backPressedCallback,
                fragment,
            )
        ) as T
    }
}
