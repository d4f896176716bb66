/*
 * Builds the journey overview view model through the assisted factory, reading journeyId,
 * journeyTitle (an empty string if absent) and displayCelebrations from the fragment's arguments
 * via JsonBundleUtils.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class JourneyOverviewSavedStateFactory(
    owner: JourneyOverviewFragment,
    defaultArgs: Bundle?,
    private val fragment: JourneyOverviewFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key and SavedStateHandle go unused, and the cast to T is unchecked, so a request for
        // any class other than JourneyOverviewViewModel fails where the result is used.
        return fragment.viewModelFactory.create(
            JsonBundleUtils.getLong(fragment.arguments, "journeyId"),
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "journeyTitle", ""),
            JsonBundleUtils.getBoolean(fragment.arguments, "displayCelebrations"),
            fragment
        ) as T
    }
}
