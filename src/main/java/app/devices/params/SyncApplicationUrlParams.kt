/*
 * Holds a pairing flag and an application id, which default to false and -1.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SyncApplicationUrlParams(
    val pair: Boolean = false,
    val applicationId: Long = -1L,
)
