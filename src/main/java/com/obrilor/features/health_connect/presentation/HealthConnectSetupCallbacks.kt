package com.obrilor.features.health_connect.presentation

import settings.ui.listener.SettingsListener

/**
 * Implementers must also fulfil SettingsListener.
 */
interface HealthConnectSetupCallbacks : SettingsListener {
    /**
     * Shows an error for when the API is unavailable
     */
    fun showError()

    /**
     * Show loading spinner
     */
    fun showLoading()

    /**
     * Show connected layout
     */
    fun showConnected()
}
