/*
 * Extends DialogContent directly, neither action nor info; body and buttons keep their defaults.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds

class WaitingContent : DialogContent() {
    override val icon get() = DrawableIds.gmu_bluetooth
    override val title get() = StringIds.gmu_waiting_title
}
