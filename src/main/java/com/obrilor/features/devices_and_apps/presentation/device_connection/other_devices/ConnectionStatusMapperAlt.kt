/*
 * Like ConnectionStatusMapper, turns a string resource id into text via the view model's resource
 * provider.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices

class ConnectionStatusMapperAlt(private val viewModel: DeviceConnectionViewModel) : (Int) -> String {
    override fun invoke(stringId: Int): String = viewModel.resourceProvider.getString(stringId)
}
