/*
 * Adds back navigation to ToggleListener's callbacks for the details screen.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit

import app.healthconnect.ToggleListener

interface GoogleFitConnectionDetailsNavigator : ToggleListener {
    fun navigateBack()
}
