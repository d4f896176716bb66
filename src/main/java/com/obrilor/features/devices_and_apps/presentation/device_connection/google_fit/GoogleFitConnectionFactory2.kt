package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

/**
 * Builds the Google Fit connection view model from the screen's data (its callback and device
 * type); the fragment component's injectGoogleFitConnectionFragment gives the fragment one, and the
 * screen's saved-state factory (GoogleFitConnectionViewModelFactory) calls it.
 */
interface GoogleFitConnectionFactory2 {
    fun create(connectionData: GoogleFitConnectionData): GoogleFitConnectionViewModel
}
