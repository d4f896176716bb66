/*
 * Builds the view model by handing the contest id and the fragment's callbacks to the injected
 * assisted factory.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class ActivityTrackingViewModelFactory(
    savedStateRegistryOwner: ActivityTrackingFragment,
    defaultArgs: Bundle?,
    private val fragment: ActivityTrackingFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {

    /**
     * Ignores key, modelClass and handle; the fragment serves as both the date callback and the
     * list toggle callback, and the cast assumes the requested class is ActivityTrackingViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            ActivityTrackingData(
                JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                fragment,
                fragment
            )
        ) as T
    }
}
