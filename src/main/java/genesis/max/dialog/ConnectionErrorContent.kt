/*
 * Describes the connection error dialog: an error icon, title and body strings, and two buttons.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class ConnectionErrorContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_error
    override val title get() = StringIds.gmu_connection_error_title
    override val body get() = StringIds.gmu_connection_error_body
    /**
     * Unlike the other error dialogs here, the primary choice is RestartBluetooth, not Finish;
     * TryAgain stays secondary.
     */
    override val primaryButton get() = ButtonDefinition.RestartBluetooth
    override val secondaryButton get() = ButtonDefinition.TryAgain
}
