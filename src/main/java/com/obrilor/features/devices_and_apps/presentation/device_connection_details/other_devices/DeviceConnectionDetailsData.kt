/*
 * Carries the screen's callback and requested device type into the view model.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

data class DeviceConnectionDetailsData(
    val callback: OtherDevicesCallback,
    val deviceType: String
)
