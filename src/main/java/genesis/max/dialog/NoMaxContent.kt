/*
 * Describes the dialog shown when there is no Max, with a check icon, title and body.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class NoMaxContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_check
    override val title get() = StringIds.gmu_no_max_title
    override val body get() = StringIds.gmu_no_max_body
    /**
     * Only the secondary Ok button is set; primaryButton keeps its null default.
     */
    override val secondaryButton get() = ButtonDefinition.Ok
}
