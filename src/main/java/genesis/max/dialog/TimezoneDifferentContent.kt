/*
 * Describes the timezone-different dialog, with an exclamation icon, title and body.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class TimezoneDifferentContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_exclamation
    override val title get() = StringIds.gmu_timezone_different_title
    override val body get() = StringIds.gmu_timezone_different_body
    /**
     * As in BatteryContent, only the secondary Warning button is set, and the primary one stays
     * null.
     */
    override val secondaryButton get() = ButtonDefinition.Warning
}
