/*
 * Bridges the lifecycle saved-state factory to the injected QuanoTixDetailsViewModelFactory,
 * building the view model from the fragment's arguments.
 */
package com.obrilor.features.quanotix.presentation.details

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class QuanoTixDetailsSavedStateFactory(owner: QuanoTixDetailsFragment, defaultArgs: Bundle?, private val fragment: QuanoTixDetailsFragment) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle, so nothing is restored from saved state here; any
     * argument missing from the bundle becomes an empty string.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            QuanoTixDetailsData(
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "professionalId", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "zipCode", ""),
                JsonBundleUtils.getStringOrDefault(fragment.arguments, "searchId", "")
            )
        ) as T
    }
}
