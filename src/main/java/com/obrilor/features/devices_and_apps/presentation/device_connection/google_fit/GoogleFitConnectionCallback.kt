package com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit

import settings.ui.listener.SettingsListener

/**
 * The fragment implements this, and the factory passes it in as the callback of
 * GoogleFitConnectionData.
 */
interface GoogleFitConnectionCallback : SettingsListener {
    /**
     * Request location permission
     *
     */
    fun requestLocationPermissions()

    /**
     * Request physical activity and location permissions
     *
     */
    fun showPermissionsScreen()

    /**
     * Launch Google sign in
     *
     */
    fun startGoogleSignIn()
}
