/*
 * Screen callbacks that the view model and its observers call for errors, the connect prompt,
 * URLs, progress and messages.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

import settings.ui.listener.SettingsListener

interface DeviceConnectionView : SettingsListener {

    fun showError(message: String)

    fun showConnectPrompt()

    fun openUrl(url: String)

    fun showProgress()

    fun showMessage(title: Int, description: Int)
}
