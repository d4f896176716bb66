/*
 * Builds an AddTrackerViewModel from its assisted data; AddTrackerSavedStateFactory calls it.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

interface AddTrackerViewModelCreator {
    fun createViewModel(assistedData: AddTrackerAssistedData): AddTrackerViewModel
}
