package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

/**
 * Assisted factory creating the view model from its connection data.
 */
interface OtherDevicesViewModelFactory {
    /**
     * Returns a DeviceConnectionViewModel built from the given connection data.
     */
    fun create(connectionData: DeviceConnectionData): DeviceConnectionViewModel
}
