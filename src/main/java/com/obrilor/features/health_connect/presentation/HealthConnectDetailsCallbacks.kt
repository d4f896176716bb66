package com.obrilor.features.health_connect.presentation

import app.healthconnect.ToggleListener

/**
 * Implementers must also fulfil ToggleListener.
 */
interface HealthConnectDetailsCallbacks : ToggleListener {
    /**
     * Shows an error for when the API is unavailable
     */
    fun showError()
}
