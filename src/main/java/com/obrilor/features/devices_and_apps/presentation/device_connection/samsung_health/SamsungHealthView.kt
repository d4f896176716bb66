/*
 * Extends SettingsListener with the connection-modal callback that the Samsung Health screen
 * implements.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

import settings.ui.listener.SettingsListener

/**
 * Callbacks implemented by SamsungHealthConnectionFragment.
 */
interface SamsungHealthView : SettingsListener {
    fun showConnectionModal()
}
