/*
 * Lets the view model ask its host to open the help center.
 */
package com.obrilor.features.devices_and_apps.presentation.device_help

interface DeviceHelpCallback {
    fun openHelpCenter()
}
