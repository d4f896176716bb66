/*
 * Creates the Google Fit view model by ignoring the requested key, class and saved state handle
 * and delegating to the fragment's viewModelFactory. The connection data uses the fragment as its
 * callback and its "deviceType" argument read with an empty default, and the result is cast
 * unchecked to T.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getStringOrDefault

internal class GoogleFitConnectionViewModelFactory(
    fragment: GoogleFitConnectionFragment,
    defaultArgs: Bundle?,
    private val connectionFragment: GoogleFitConnectionFragment
) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val fragment = connectionFragment
        val factory = fragment.viewModelFactory
        val viewModel = factory.create(GoogleFitConnectionData(fragment, fragment.arguments.getStringOrDefault("deviceType", "")))

        return viewModel as T
    }
}
