/*
 * Turns the fragment's arguments into AddStepsData and hands it to the injected
 * AddStepsViewModelFactory whenever the saved-state machinery asks for a view model.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

class AddStepsSavedStateFactory(
    owner: AddStepsFragment,
    bundle: Bundle?,
    private val fragment: AddStepsFragment
) :
    AbstractSavedStateViewModelFactory(owner, bundle) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A stored 0 falls back to the current time; any other value is epoch milliseconds, e.g.
        // 86400000 gives one day after the epoch.
        val preselectedDate =
            if (JsonBundleUtils.getLong(fragment.arguments, "preselectedDate") == 0L) Date() else Date(
                JsonBundleUtils.getLong(fragment.arguments, "preselectedDate")
            )
        // modelClass and handle are ignored; the unchecked cast assumes the caller asked for an
        // AddStepsViewModel.
        return fragment.viewModelFactory.createViewModel(
            AddStepsData(
                preselectedDate = preselectedDate,
                fromStatsDashboard = JsonBundleUtils.getBoolean(
                    fragment.arguments,
                    "fromStatsDashboard"
                ),
                fromHabits = JsonBundleUtils.getBoolean(
                    fragment.arguments,
                    "fromHabits"
                ),
                callback = fragment
            )
        ) as T
    }
}
