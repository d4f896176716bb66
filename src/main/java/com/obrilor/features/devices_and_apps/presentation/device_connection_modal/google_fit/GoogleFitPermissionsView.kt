/*
 * Callbacks that the Google Fit permissions view model uses to reach its screen.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit

interface GoogleFitPermissionsView {
    fun showPermissionError()
    fun onClose()
}
