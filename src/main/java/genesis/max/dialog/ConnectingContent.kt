/*
 * Describes the connecting dialog, which has the Bluetooth icon, title and body; no buttons are
 * set.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds

class ConnectingContent : InfoContent() {
    override val icon get() = DrawableIds.gmu_bluetooth
    override val title get() = StringIds.gmu_connecting_title
    override val body get() = StringIds.gmu_connecting_body
}
