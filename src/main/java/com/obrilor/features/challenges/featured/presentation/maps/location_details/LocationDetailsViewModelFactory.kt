/*
 * Saved-state factory that builds the location details view model through the fragment's injected
 * assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.maps.location_details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class LocationDetailsViewModelFactory(owner: LocationDetailsFragment, defaultArgs: Bundle?, val fragment: LocationDetailsFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and handle are not used; the location id is read from the fragment's arguments under
     * "locationId", and the fragment itself becomes the playback callback.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            LocationDetailsData(
                JsonBundleUtils.getLong(fragment.arguments, "locationId"),
                fragment)
        ) as T
    }
}
