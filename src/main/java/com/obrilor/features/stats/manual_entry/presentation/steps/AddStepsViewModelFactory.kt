/*
 * Builds an AddStepsViewModel from AddStepsData; AddStepsSavedStateFactory calls it with values
 * read from the fragment's arguments.
 */
package com.obrilor.features.stats.manual_entry.presentation.steps

interface AddStepsViewModelFactory {
    fun createViewModel(addStepsData: AddStepsData): AddStepsViewModel
}
