/*
 * Connects the lifecycle view model factory to the Dagger assisted factory. Its create method
 * reads garreRexId and pageTitle from the fragment's arguments, with the title defaulting to an
 * empty string, and passes the fragment itself as the GarreRexActions callback. The fragment's
 * injected viewModelFactory must already be set when create runs.
 */
package com.obrilor.features.garrerex.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class GarreRexViewModelFactory(
    owner: GarreRexDetailsFragment,
    defaultArgs: Bundle?,
    private val fragment: GarreRexDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Values come from fragment.arguments, not from the SavedStateHandle. The unchecked cast
        // holds only when modelClass is GarreRexViewModel.
        return fragment.viewModelFactory.create(
            GarreRexAssistedData(
                JsonBundleUtils.getLong(fragment.arguments, "garreRexId"),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "pageTitle", ""),
                fragment
            )
        ) as T
    }
}
