/*
 * Dagger assisted factory that builds BooleanTrackerViewModel from runtime tracker data, injecting
 * all other constructor arguments.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker

import dagger.assisted.AssistedFactory
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

@AssistedFactory
interface BooleanTrackerViewModelAssistedFactory {
    fun create(trackerData: TrackerAssistedData): BooleanTrackerViewModel
}
