/*
 * Describes the API error dialog: an error icon, its own title and body strings, Finish as the
 * primary button and TryAgain as the secondary one.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class ApiErrorContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_error
    override val title get() = StringIds.gmu_api_error_title
    override val body get() = StringIds.gmu_api_error_body
    override val primaryButton get() = ButtonDefinition.Finish
    override val secondaryButton get() = ButtonDefinition.TryAgain
}
