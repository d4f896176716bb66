package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health

/**
 * Data class for the SamsungHealthConnectionFragment.
 */
data class SamsungHealthConnectionData (
    val callback: SamsungHealthView,
    val deviceType: String,
)
