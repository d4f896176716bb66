/*
 * Creates the map view model through the injected factory. It passes the contest id from the
 * fragment arguments and the fragment itself as the callback.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils as BundleUtils

class SavedStateMapViewModelFactory(mapFragment: MapFragment, bundle: Bundle?, private val fragment: MapFragment) : AbstractSavedStateViewModelFactory(mapFragment, bundle) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and the handle are unused, and the unchecked cast relies on the injected factory
        // returning the requested type.
        return fragment.viewModelFactory.create(MapData(contestId = BundleUtils.getLong(fragment.arguments, "contestId"), callback = fragment)) as T
    }
}
