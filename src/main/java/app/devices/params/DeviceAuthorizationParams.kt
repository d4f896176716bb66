/*
 * Holds an application id, auth code and redirection URI for device authorization.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DeviceAuthorizationParams(
    val applicationId: Long,
    val authCode: String,
    val redirectionUri: String,
)
