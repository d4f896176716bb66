/*
 * Builds the sleep view model from the fragment's arguments, reading the preselected date and the
 * dashboard flag and handing them to the injected assisted factory.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import java.util.Date

/**
 * Creates the [AddSleepViewModel] from the fragment's arguments through its assisted factory.
 */
internal class AddSleepSavedStateFactory(
    owner: AddSleepFragment,
    defaultArgs: Bundle?,
    private val fragment: AddSleepFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A stored value of 0 means there is no preselected date and becomes null, so the view
        // model falls back to today; any other value is read as epoch milliseconds.
        val date: Date? = if (JsonBundleUtils.getLong(fragment.arguments, "preselectedDate") == 0L) null else Date(
            JsonBundleUtils.getLong(fragment.arguments, "preselectedDate"))

        return fragment.viewModelFactory.create(fragment, date, JsonBundleUtils.getBoolean(fragment.arguments, "fromStatsDashboard")) as T
    }
}
