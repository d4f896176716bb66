/*
 * Builds the stepper tracker view model from the fragment's arguments. It reads trackerId,
 * trackerDayOffset and fromSpotlight into the assisted data together with the fragment, which
 * serves as the callback, and hands that to the injected factory.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

internal class StepperTrackerSavedStateFactory(
    owner: StepperTrackerFragment,
    defaultArgs: Bundle?,
    private val fragment: StepperTrackerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The unchecked cast holds only when modelClass is the type that viewModelFactory creates; key
     * and handle are not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val trackerAssistedData = TrackerAssistedData(
            JsonBundleUtils.getLong(fragment.arguments, "trackerId"),
            JsonBundleUtils.getInt(fragment.arguments, "trackerDayOffset"),
            JsonBundleUtils.getBoolean(fragment.arguments, "fromSpotlight"),
            fragment
        )
        return fragment.viewModelFactory.create(trackerAssistedData) as T
    }
}
