package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

/**
 * This class is used to hold the data for the Google Fit Connection Fragment
 *
 * @property callback is an interface used to apply callbacks to the fragment.
 * @property deviceType is the string which is retrieved from the arguments.
 */
data class GoogleFitConnectionData (
    val callback: GoogleFitConnectionCallback,
    val deviceType: String
)
