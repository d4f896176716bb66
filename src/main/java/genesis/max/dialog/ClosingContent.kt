/*
 * Describes the closing dialog, which has an icon, title and body; both buttons keep their null
 * defaults.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds

class ClosingContent : InfoContent() {
    override val icon get() = DrawableIds.ph_max_icon
    override val title get() = StringIds.gmu_closing_title
    override val body get() = StringIds.gmu_closing_body
}
