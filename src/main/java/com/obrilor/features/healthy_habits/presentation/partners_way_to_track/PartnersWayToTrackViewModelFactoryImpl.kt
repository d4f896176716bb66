/*
 * Adapts the saved-state view-model factory to the injected createViewModel call. It builds
 * assisted data from the fragment's arguments and passes the fragment as the callback.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class PartnersWayToTrackViewModelFactoryImpl(
    owner: PartnersWayToTrackFragment,
    defaultArgs: Bundle?,
    val fragment: PartnersWayToTrackFragment
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and handle; missing arguments fall back to empty strings, and the
     * result is cast unchecked to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createViewModel(
            PartnersWayToTrackAssistedData(
                partnerName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "partnerName", ""),
                smallLogoUrl = JsonBundleUtils.getStringOrDefault(fragment.arguments, "smallLogoUrl", ""),
                callback = fragment
            )
        ) as T
    }
}
