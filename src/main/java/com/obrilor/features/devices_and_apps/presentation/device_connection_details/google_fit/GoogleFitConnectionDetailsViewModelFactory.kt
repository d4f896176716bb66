/*
 * Builds the Google Fit details view model through the fragment's own view-model factory, passing
 * the fragment itself as the navigator callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class GoogleFitConnectionDetailsViewModelFactory(
    defaultArgs: GoogleFitConnectionDetailsFragment,
    args: Bundle?,
    private val fragment: GoogleFitConnectionDetailsFragment
) : AbstractSavedStateViewModelFactory(defaultArgs, args) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The result is cast unchecked to the requested type T.
        return fragment.viewModelFactory.create(
            GoogleFitConnectionDetailsData(
                callback = fragment,
                deviceType = JsonBundleUtils.getStringOrDefault(fragment.arguments, "deviceType", "")
            )
        ) as T
    }

}
