package com.obrilor.features.live_services.presentation.appointments.past_session

/**
 * Assisted factory for the past sessions view model.
 */
interface PastSessionViewModelFactory {
    /**
     * View model creation.
     */
    fun createViewModel(assistedData: PastSessionAssistedData): PastSessionViewModel
}
