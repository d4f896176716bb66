/*
 * Describes the connection-lost dialog, with an exclamation icon, its title and body, Finish as
 * the primary button and TryAgain as the secondary one.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class ConnectionLostContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_exclamation
    override val title get() = StringIds.gmu_connection_lost_title
    override val body get() = StringIds.gmu_connection_lost_body
    override val primaryButton get() = ButtonDefinition.Finish
    override val secondaryButton get() = ButtonDefinition.TryAgain
}
