package com.obrilor.features.live_services.presentation.scheduling

/**
 * Both the input and the result may be null, so callers must handle a missing view model.
 */
interface SchedulingViewModelFactory3 {
    fun create(assistedData: SchedulingAssistedData?): SchedulingViewModel?
}
