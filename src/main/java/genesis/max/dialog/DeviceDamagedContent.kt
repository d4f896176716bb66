/*
 * Describes the device-damaged dialog, with an error icon, title and body; Finish is primary and
 * ContactSupport, not TryAgain, is secondary.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class DeviceDamagedContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_error
    override val title get() = StringIds.gmu_device_damaged_title
    override val body get() = StringIds.gmu_device_damaged_body
    override val primaryButton get() = ButtonDefinition.Finish
    override val secondaryButton get() = ButtonDefinition.ContactSupport
}
