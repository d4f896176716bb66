/*
 * Bundles the inputs for updating a device. The two use cases and the extra parameter are untyped
 * nullable slots, and both update flags default to true.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UpdateDeviceParams(
    val paired: Boolean = false,
    val applicationId: Long = -1L,
    val type: String = "",
    val updateDeviceLocalStorageUseCase: Any? = null,
    val updateDeviceRemoteStorageUseCase: Any? = null,
    val firstAdditionalParam: Any? = null,
    val shouldUpdateRemotely: Boolean = true,
    val shouldUpdateLocally: Boolean = true,
)
