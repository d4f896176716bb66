/*
 * Holds a device type string and whether the device is paired.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TypeAndPairedParams(
    val type: String = "",
    val paired: Boolean = false
)
