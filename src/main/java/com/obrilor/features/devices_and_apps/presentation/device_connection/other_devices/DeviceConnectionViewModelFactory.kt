/*
 * Builds the DeviceConnectionViewModel through the fragment's own viewModelFactory, which receives
 * a DeviceConnectionData holding the fragment as callback, plus the arguments' deviceType and
 * fromDeepLink flag.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class DeviceConnectionViewModelFactory(owner: DeviceConnectionFragment, defaultArgs: Bundle?, private val fragmentView: DeviceConnectionFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and the handle are not read. A missing deviceType becomes an empty string, so
        // the view model loads no device on creation. The cast to T is unchecked.
        @Suppress("UNCHECKED_CAST")
        return fragmentView.viewModelFactory.create(DeviceConnectionData(fragmentView, JsonBundleUtils.getStringOrDefault(fragmentView.arguments, "deviceType", ""), JsonBundleUtils.getBoolean(fragmentView.arguments, "fromDeepLink"))) as T
    }
}
