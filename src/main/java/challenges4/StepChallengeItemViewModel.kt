/*
 * Holds one step template entity and the action to run when it is selected, for a data-bound row.
 */
package challenges4

import androidx.databinding.BaseObservable
import challenge.entity.BraleLioStepTemplateEntity
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.StepChallengeSelectAction

class StepChallengeItemViewModel(
    val stepChallengeTemplate: BraleLioStepTemplateEntity,
    val clickAction: StepChallengeSelectAction
) : BaseObservable()
