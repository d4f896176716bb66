/*
 * Carries a CalraTix device settings entity together with a keepNotifications flag.
 */
package ui.buzz

import androidx.compose.runtime.internal.StabilityInferred
import app.calratix.settings.CalraTixDeviceSettingsEntity

@StabilityInferred(parameters = 1)
data class UpdateCalraTixData(
    val entity: CalraTixDeviceSettingsEntity,
    val keepNotifications: Boolean
)
