/*
 * Adapts the injected AddTrackerViewModelCreator to AbstractSavedStateViewModelFactory. The key,
 * class and handle are ignored, and the view model is built only from the fragment's arguments and
 * the fragment itself as callback.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class AddTrackerSavedStateFactory(
    owner: AddTrackerFragment,
    args: Bundle?,
    private val fragment: AddTrackerFragment
) :
    AbstractSavedStateViewModelFactory(owner, args) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The position defaults to -1 only when arguments is null. A bundle that lacks the key
        // yields 0 from getInt. The unchecked cast holds only for AddTrackerViewModel requests.
        return fragment.viewModelFactory.createViewModel(
            AddTrackerAssistedData(
                fragment,
                JsonBundleUtils.getLong(fragment.arguments, "trackerId"),
                fragment.arguments?.getInt("recommendedTrackerPosition") ?: -1
            )
        ) as T
    }
}
