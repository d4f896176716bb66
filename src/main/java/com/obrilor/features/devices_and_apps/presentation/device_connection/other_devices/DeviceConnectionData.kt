package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

/**
 * deviceType is empty when the fragment arguments lack "deviceType"; fromDeepLink is the
 * arguments' "fromDeepLink" flag.
 */
data class DeviceConnectionData(
    val callback: DeviceConnectionView,
    val deviceType: String,
    val fromDeepLink: Boolean = false,
)
