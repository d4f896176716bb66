/*
 * Holds a device type string and whether firmware is installed.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TypeAndFirmwareInstalledParams(
    val type: String = "",
    val firmwareInstalled: Boolean = false
)
