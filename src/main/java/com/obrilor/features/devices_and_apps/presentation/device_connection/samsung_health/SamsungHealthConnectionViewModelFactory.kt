/*
 * Bridges the saved-state ViewModelProvider factory API to the injected assisted factory. create
 * ignores the key, the model class and the SavedStateHandle. It builds SamsungHealthConnectionData
 * from the fragment and its "deviceType" argument, falling back to an empty string, then casts the
 * result to T unchecked.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SamsungHealthConnectionViewModelFactory(
    owner: SamsungHealthConnectionFragment,
    defaultArgs: Bundle?,
    val fragment: SamsungHealthConnectionFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            SamsungHealthConnectionData(
                callback = fragment,
                deviceType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "deviceType", "")
            )
        ) as T
    }
}
