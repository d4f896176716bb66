/*
 * Creates the found-device view model for the fragment. It reads the deviceData JSON argument,
 * parses it into BLEDeviceData when present, and adds the onboarding flag, back-press callback and
 * fragment listener. It then hands the result to the injected assisted factory. The
 * SavedStateHandle goes unused, so the view model's inputs come only from the fragment's arguments
 * and state at creation time.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.max_go_watch.connect.presentation.device_search.BLEDeviceData
import com.obrilor.legacy_features.onboarding.OnBoardingActivity

@Suppress("DEPRECATION")
class FennoVoDeviceFoundViewModelProviderFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: FennoVoDeviceFoundFragment
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // These are the same arguments the fragment passes in as defaultArgs, read here straight
        // from the fragment.
        val deviceDataJson =
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "deviceData", "")
        var deviceData: BLEDeviceData? = null
        // GsonUtils.fromJson is only called for a non-empty string, and otherwise deviceData stays null.
        if (!deviceDataJson.isNullOrEmpty()) {
            deviceData = GsonUtils.fromJson(
                BLEDeviceData::class.java,
                deviceDataJson
            )
        }
        // The cast is unchecked, so this factory must only be used for FennoVoDeviceFoundViewModel.
        return fragment.viewModelFactory.create(
            FennoVoDeviceFoundData(
                deviceData,
                fragment.activity is OnBoardingActivity,
                fragment.backPressedCallback,
                fragment
            )
        ) as T
    }
}
