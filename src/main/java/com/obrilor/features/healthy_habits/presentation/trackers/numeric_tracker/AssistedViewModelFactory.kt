/*
 * Builds the tracker view model for NumericTrackerFragment. It reads trackerId, trackerDayOffset
 * and fromSpotlight from the fragment's arguments and wraps them, with the fragment itself, in
 * TrackerAssistedData. That data goes to the fragment's injected assisted factory. The
 * SavedStateHandle passed to create is never read, so only the argument bundle feeds the model.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

class AssistedViewModelFactory(
    owner: NumericTrackerFragment,
    defaultArgs: Bundle?,
    val fragment: NumericTrackerFragment,
): AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            TrackerAssistedData(
                JsonBundleUtils.getLong(fragment.arguments, "trackerId"),
                JsonBundleUtils.getInt(fragment.arguments, "trackerDayOffset"),
                JsonBundleUtils.getBoolean(fragment.arguments, "fromSpotlight"),
                fragment,
            )
        ) as T
    }
}
