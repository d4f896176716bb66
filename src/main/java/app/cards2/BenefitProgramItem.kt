/*
 * Builds one benefit program row: its title, a signed image URL, and a nested adapter filled with
 * that program's non-empty pillar names as topic items.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitDetailsView
import app.entity.BenefitProgramEntity
import core.viewmodel.TrackedFragment
import filesecurity.FileUrlSigner

class BenefitProgramItem(
    val benefitProgram: BenefitProgramEntity,
    callbackView: BenefitDetailsView?,
    val programIndex: String
) : BaseObservable() {

    /**
     * A non-null callbackView that is not a TrackedFragment makes construction throw.
     */
    val programCallback = callbackView as TrackedFragment?
    val programName = benefitProgram.publicTitle
    val subtitle = FileUrlSigner.signUrl(benefitProgram.imageUrl.orEmpty())
    val topicsAdapter = BenefitsAdapter()

    init {
        val nonEmptyPillars = benefitProgram.pillars.filter { it != "" }
        val pillars = nonEmptyPillars.take(3).toMutableList()
        // Example: pillars [a, "", b, c, d] leave four non-empty names, so items a, b, c and "..."
        // are added.
        if (nonEmptyPillars.size > 3) {
            pillars.add("...")
        }
        pillars.forEach { pillarName ->
            topicsAdapter.addItem(BenefitTopicItem(topicName = pillarName, callbackView = callbackView, topicProgram = benefitProgram, extraCallbackView = null))
        }
    }
}
