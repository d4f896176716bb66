/*
 * Describes the registration dialog for another's device, with an error icon, title and body.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class RegistrationAnotherContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_error
    override val title get() = StringIds.gmu_registration_anothers_title
    override val body get() = StringIds.gmu_registration_anothers_body
    /**
     * Finish is the only button; secondaryButton keeps its null default.
     */
    override val primaryButton get() = ButtonDefinition.Finish
}
