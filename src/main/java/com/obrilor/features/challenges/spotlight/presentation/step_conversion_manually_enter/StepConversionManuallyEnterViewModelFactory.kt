package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

/**
 * A factory interface for creating StepConversionManuallyEnterViewModel instances.
 *
 * This factory allows for the creation of StepConversionManuallyEnterViewModel instances with
 * specific StepConversionManuallyEnterData.
 */
interface StepConversionManuallyEnterViewModelFactory {
    /**
     * Creates a new StepConversionManuallyEnterViewModel instance with the provided data.
     *
     * @param data The StepConversionManuallyEnterData to be used for initializing the ViewModel.
     *
     * @return A newly created instance of StepConversionManuallyEnterViewModel.
     */
    fun create(data: StepConversionManuallyEnterData): StepConversionManuallyEnterViewModel
}
