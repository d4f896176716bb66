package com.obrilor.features.live_services.presentation.scheduling

/**
 * The input is built from the fragment's arguments (SchedulingViewModelFactory); the result may be
 * null, so callers must handle a missing view model.
 */
interface SchedulingViewModelFactory3 {
    fun create(assistedData: SchedulingAssistedData): SchedulingViewModel?
}
