/*
 * Describes the low-battery dialog with a battery icon, title, body and a Warning secondary
 * button.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

/**
 * primaryButton is not overridden, so it stays null, the DialogContent default.
 */
class BatteryContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_battery
    override val title get() = StringIds.low_max_battery
    override val body get() = StringIds.pick_up_new_battery
    override val secondaryButton get() = ButtonDefinition.Warning
}
