/*
 * Holds a device type plus an optional provider type and a list of values.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeviceConnectionParams(
    val providerType: String = "",
    val deviceType: String,
    val values: List<String> = emptyList()
)
