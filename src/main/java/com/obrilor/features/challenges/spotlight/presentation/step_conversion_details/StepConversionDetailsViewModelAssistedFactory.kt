/*
 * Creates the details view model from per-screen data supplied at runtime.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

interface StepConversionDetailsViewModelAssistedFactory {
    fun create(data: StepConversionDetailsData): StepConversionDetailsViewModel
}
