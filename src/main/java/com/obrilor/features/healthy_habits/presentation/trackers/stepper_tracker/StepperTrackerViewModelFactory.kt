/*
 * Declares how a StepperTrackerViewModel is built from one tracker's assisted data.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker

import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData

interface StepperTrackerViewModelFactory {
    fun create(
        assistedData: TrackerAssistedData
    ): StepperTrackerViewModel
}
