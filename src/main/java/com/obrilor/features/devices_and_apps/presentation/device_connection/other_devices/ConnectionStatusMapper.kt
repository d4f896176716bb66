/*
 * Turns a string resource id into its text through the view model's resource provider.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

class ConnectionStatusMapper(private val viewModel: DeviceConnectionViewModel) : (Int) -> String {
    override fun invoke(stringId: Int): String = viewModel.resourceProvider.getString(stringId)
}
