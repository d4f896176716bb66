/*
 * Dagger generates this factory; the fragment calls create with per-screen tracker data to get a
 * NumericTrackerViewModel.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import dagger.assisted.AssistedFactory
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

@AssistedFactory
interface NumericTrackerViewModelFactory {
    fun create(
        assistedData: TrackerAssistedData,
    ): NumericTrackerViewModel
}
