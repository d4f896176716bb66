/*
 * Declares how a Google Fit view model is created from a callback.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

interface GoogleFitConnectionViewModelFactory {
    fun create(callback: GoogleFitConnectionCallback): GoogleFitConnectionViewModel
}
