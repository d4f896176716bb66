/*
 * Builds the mindful-minutes view model from the fragment's arguments by packing them into
 * AddMindfulMinutesData and handing that to the fragment's injected assisted factory. The
 * SavedStateHandle passed to create is not used.
 */
package com.obrilor.features.stats.manual_entry.presentation.mindful_minutes

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils

import java.util.Date

class AddMindfulMinutesSavedStateFactory(
    owner: AddMindfulMinutesFragment,
    defaultArgs: Bundle?,
    fragment: AddMindfulMinutesFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    val fragment: AddMindfulMinutesFragment

    init {
        this.fragment = fragment
    }

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // A stored 0 counts as no date and gives null. Any other value is taken as epoch
        // milliseconds, so 86400000 becomes a Date one day after the epoch.
        val preselectedDate =
            if (JsonBundleUtils.getLong(fragment.arguments, "preselectedDate") == 0L) {
                null
            } else {
                Date(JsonBundleUtils.getLong(fragment.arguments, "preselectedDate"))
            }

        return fragment.viewModelFactory.create(
            AddMindfulMinutesData(
                preselectedDate,
                JsonBundleUtils.getBoolean(fragment.arguments, "fromStatsDashboard"),
                fragment
            )
        ) as T
    }
}
