/*
 * Builds the details view model from data supplied for each screen when it is created.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

interface AssistedViewModelFactory {
    fun create(data: DeviceConnectionDetailsData): DeviceConnectionDetailsViewModel
}
