/*
 * Builds the mood tracker ViewModel by passing values from the fragment's arguments to the
 * injected assisted factory. The fragment is the saved-state owner, the source of trackerId,
 * trackerDayOffset and fromSpotlight, and the callback stored in the assisted data.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData
import com.obrilor.android.corekit.utils.JsonBundleUtils

class MoodTrackerSavedStateFactory(
    fragment: MoodTrackerFragment,
    arguments: Bundle?,
    private val moodTrackerFragment: MoodTrackerFragment
) : AbstractSavedStateViewModelFactory(fragment, arguments) {
    /**
     * Reads the three values when the ViewModel is first requested, so it sees the arguments
     * present at that moment.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return moodTrackerFragment.viewModelFactory.create(
            data = TrackerAssistedData(
                trackerId = JsonBundleUtils.getLong(moodTrackerFragment.arguments, "trackerId"),
                trackerDayOffset = JsonBundleUtils.getInt(moodTrackerFragment.arguments, "trackerDayOffset"),
                fromSpotlight = JsonBundleUtils.getBoolean(moodTrackerFragment.arguments, "fromSpotlight"),
                callback = moodTrackerFragment
            )
        ) as T
    }
}
