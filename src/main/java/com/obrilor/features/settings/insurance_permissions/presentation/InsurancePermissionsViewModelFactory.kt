/*
 * A saved-state view model factory that ignores the requested class and handle and hands creation
 * to the fragment's assisted factory.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class InsurancePermissionsViewModelFactory(owner: InsurancePermissionsFragment, defaultArgs: Bundle?, val fragment: InsurancePermissionsFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The mccDataLoaded flag comes from the fragment's arguments, not from the saved-state
        // handle. The unchecked cast assumes the requested type is the insurance view model.
        return this.fragment.viewModelAssistedFactory.create(JsonBundleUtils.getBoolean(this.fragment.arguments, "mccDataLoaded")) as T
    }
}
