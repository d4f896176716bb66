/*
 * Describes the network error dialog, with an error icon, title and body, Finish as the primary
 * button and TryAgain as the secondary one.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class NetworkErrorContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_error
    override val title get() = StringIds.gmu_network_error_title
    override val body get() = StringIds.gmu_network_error_body
    override val primaryButton get() = ButtonDefinition.Finish
    override val secondaryButton get() = ButtonDefinition.TryAgain
}
