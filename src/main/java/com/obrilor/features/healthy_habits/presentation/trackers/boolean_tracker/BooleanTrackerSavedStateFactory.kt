/*
 * Supplies the fragment's view model by reading trackerId, trackerDayOffset and fromSpotlight from
 * the fragment arguments and passing them, with the fragment as callback, to the injected assisted
 * factory; the key, modelClass and SavedStateHandle are ignored.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

class BooleanTrackerSavedStateFactory(
    owner : BooleanTrackerFragment,
    defaultArgs : Bundle?,
    val fragment : BooleanTrackerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key : String, modelClass : Class<T>, handle : SavedStateHandle) : T {
        // The cast is unchecked because the factory always returns BooleanTrackerViewModel
        // whatever modelClass asks for.
        return fragment.viewModelFactory.create(
            TrackerAssistedData(
                trackerId = JsonBundleUtils.getLong(fragment.arguments, "trackerId"),
                trackerDayOffset = JsonBundleUtils.getInt(fragment.arguments, "trackerDayOffset"),
                fromSpotlight = JsonBundleUtils.getBoolean(fragment.arguments, "fromSpotlight"),
                callback = fragment
            )
        ) as T
    }

}
