package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

/**
 * Factory for creating instances of [GoogleFitConnectionDetailsViewModel].
 */
interface GoogleFitConnectionDetailsViewModelFactory2 {
    /**
     * Creates a [GoogleFitConnectionDetailsViewModel] with the provided [GoogleFitConnectionDetailsData].
     *
     * @param connectionDetailsData The data required for managing the Google Fit connection details.
     * @return A new instance of [GoogleFitConnectionDetailsViewModel].
     */
    fun create(
        connectionDetailsData: GoogleFitConnectionDetailsData
    ): GoogleFitConnectionDetailsViewModel
}
