/*
 * Bridges the lifecycle ViewModel factory API to the injected assisted factory. On creation it
 * reads the contest argument from the fragment and passes the fragment itself as the row-click
 * callback.
 */
package com.obrilor.features.support.presentation.legacy_support

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils

class SupportViewModelFactory(
    owner:
    SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: SupportFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing contest argument becomes "", which the view model treats as no contest.
        return fragment.viewModelFactory.createViewModel(
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "contest", ""),
            fragment
        ) as T
    }
}
