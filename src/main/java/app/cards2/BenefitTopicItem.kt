/*
 * One topic name with an optional program; both callback views are recast to TrackedFragment, so a
 * non-null view of another type makes construction throw.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitDetailsView
import app.entity.BenefitProgramEntity
import benefits.BenefitsView
import core.viewmodel.TrackedFragment

class BenefitTopicItem(
    val topicName: String,
    callbackView: BenefitDetailsView?,
    val topicProgram: BenefitProgramEntity?,
    extraCallbackView: BenefitsView?
) : BaseObservable() {

    val topicCallback = callbackView as TrackedFragment?
    val extraCallback = extraCallbackView as TrackedFragment?
}
