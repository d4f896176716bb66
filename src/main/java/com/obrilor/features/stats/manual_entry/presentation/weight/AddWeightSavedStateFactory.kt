/*
 * Builds the weight view model from the fragment's arguments. It reads the preselected date and
 * three origin flags, packs them into AddWeightData with the fragment as callback, and hands
 * construction to the fragment's injected factory. It runs when the fragment first reads its
 * lazily created view model.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

class AddWeightSavedStateFactory(
    owner: AddWeightFragment,
    arguments: Bundle?,
    private val fragment: AddWeightFragment,
) : AbstractSavedStateViewModelFactory(owner, arguments) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing preselected date falls back to today
        val id = if (JsonBundleUtils.getLong(fragment.arguments, "preselectedDate") == 0L) {
            Date()
        } else {
            // Any nonzero value is read as epoch milliseconds; for example, 86400000 gives one day
            // after the epoch.
            Date(JsonBundleUtils.getLong(fragment.arguments, "preselectedDate"))
        }

        // The cast holds because viewModels<AddWeightViewModel> requests exactly the type the
        // injected factory returns.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            AddWeightData(
                id,
                JsonBundleUtils.getBoolean(fragment.arguments, "fromStatsDashboard"),
                JsonBundleUtils.getBoolean(fragment.arguments, "isTransformGraph"),
                JsonBundleUtils.getBoolean(fragment.arguments, "fromHabits"),
                fragment
            )
        ) as T
    }
}
