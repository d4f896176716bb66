/*
 * Saved-state view model factory for the Health Connect fragment. It builds the screen data from
 * the fragment and its arguments, then passes creation to the fragment's presenter.
 */
package com.obrilor.features.health_connect.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HealthConnectViewModelFactory(
    owner: HealthConnectFragment,
    defaultArgs: Bundle?,
    private val fragment: HealthConnectFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The suppression covers the cast at the return, where the presenter's view model is returned
     * for whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The fragment itself becomes the callback, and deviceType falls back to an empty string
        // when the argument is absent.
        val healthConnectData = HealthConnectData(
            callback = fragment,
            deviceType = JsonBundleUtils.getStringOrDefault(
                fragment.arguments,
                "deviceType",
                ""
            )
        )

        return fragment.presenter.createViewModel(healthConnectData) as T
    }
}
