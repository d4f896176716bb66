/*
 * Describes the registration denial dialog, with a question icon, title and body.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class RegistrationDenyContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_question
    override val title get() = StringIds.gmu_registration_deny_title
    override val body get() = StringIds.gmu_registration_deny_body
    /**
     * The primary button is RevertRegistrationDenial and the secondary one is DenyRegistration, so
     * the dialog offers both undoing and keeping the denial.
     */
    override val primaryButton get() = ButtonDefinition.RevertRegistrationDenial
    override val secondaryButton get() = ButtonDefinition.DenyRegistration
}
