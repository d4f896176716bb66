/*
 * Adapts the injected view model factory to the AndroidX saved-state factory, building the view
 * model from the fragment's arguments.
 */
package com.obrilor.features.devices_and_apps.presentation.device_review_permission

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class DeviceReviewPermissionSavedStateFactory(
    owner: DeviceReviewPermissionFragment,
    arguments: Bundle?,
    private val fragment: DeviceReviewPermissionFragment
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key, modelClass and handle, reads deviceName from the fragment's arguments with
        // an empty-string fallback, and casts the result to T unchecked.
        return fragment.viewModelFactory.create(
            data = DeviceReviewPermissionData(
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "deviceName", "")
            )
        ) as T
    }
}
