/*
 * Describes the Bluetooth switching dialog, which has an icon, title and body; as InfoContent it
 * sets no buttons, so both stay null.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds

class BluetoothSwitchingContent : InfoContent() {
    override val icon get() = DrawableIds.gmu_bluetooth
    override val title get() = StringIds.gmu_bluetooth_switching_title
    override val body get() = StringIds.gmu_bluetooth_switching_body
}
