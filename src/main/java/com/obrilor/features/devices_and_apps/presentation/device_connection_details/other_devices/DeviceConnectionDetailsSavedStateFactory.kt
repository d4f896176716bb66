/*
 * Creates the details view model from the fragment's injected factory and reads the device type
 * from the fragment's arguments. The fragment itself becomes the screen's callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class DeviceConnectionDetailsSavedStateFactory(
    owner: DeviceConnectionDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: DeviceConnectionDetailsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Whatever model class is requested, this returns the view model built from the fragment's
     * factory, cast to T. The "deviceType" argument falls back to a default when it is absent.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = fragment.viewModelFactory.create(
        DeviceConnectionDetailsData(
            callback = fragment,
            deviceType = JsonBundleUtils.getStringOrDefault(
                fragment.arguments,
                "deviceType",
                ""
            )
        )
    ) as T
}
