/*
 * Describes the onboarding dialog, with a check icon, a title and two answer buttons.
 */
package genesis.max.dialog

import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.genesismaxui.model.ButtonDefinition

/**
 * body is not overridden, so it returns 0 from DialogContent.
 */
class OnboardingContent : ActionContent() {
    override val icon get() = DrawableIds.gmu_check
    override val title get() = StringIds.gmu_onboarding_title
    override val primaryButton get() = ButtonDefinition.DontHaveMax
    override val secondaryButton get() = ButtonDefinition.HasMax
}
