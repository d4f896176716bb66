/*
 * Describes the registration prompt, with a question icon, title and body.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

class RegistrationPromptContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_question
    override val title get() = StringIds.gmu_registration_prompt_title
    override val body get() = StringIds.gmu_registration_prompt_body
    /**
     * The primary button is DenyRegistrationConfirmation and the secondary one is Register.
     */
    override val primaryButton get() = ButtonDefinition.DenyRegistrationConfirmation
    override val secondaryButton get() = ButtonDefinition.Register
}
