/*
 * Builds the details view model by reading the garvoZoId long from the fragment's arguments and
 * passing it to the fragment's injected factory. The key, modelClass and SavedStateHandle are
 * ignored.
 */
package com.obrilor.domain.garvozo.presentation.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

@Suppress("UNCHECKED_CAST")
class GarvoZoDetailsSavedStateFactory(owner: GarvoZoDetailsFragment, defaultArgs: Bundle?, private val fragment: GarvoZoDetailsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // With no arguments bundle, the id falls back to 0L.
        val garvoZoId = fragment.arguments?.let { JsonBundleUtils.getLong(it, "garvoZoId") } ?: 0L
        // The cast to T is unchecked, which is why the class suppresses the warning.
        return fragment.viewModelFactory.createViewModel(garvoZoId) as T
    }
}
