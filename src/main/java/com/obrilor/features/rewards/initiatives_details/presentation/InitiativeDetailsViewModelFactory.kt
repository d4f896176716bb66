/*
 * Adapts the injected presenter to the saved-state view model factory contract. create ignores the
 * key, the class and the SavedStateHandle, and builds the view model from the "initiativeId" long
 * in the fragment's arguments.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class InitiativeDetailsViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val detailsFragment: InitiativeDetailsFragment): AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The presenter returns an InitiativeDetailsViewModel, which is cast to the requested type
        // T.
        return detailsFragment.viewModelFactory.create(
            JsonBundleUtils.getLong(detailsFragment.arguments, "initiativeId")
        ) as T
    }
}
