package app.cards2

import androidx.databinding.BaseObservable
import app.benefits.view.BenefitActionView
import app.entity.BenefitProgramEntity

/**
 * Plain row holder; its fields are fixed and nothing here notifies the binding.
 */
class RecommendedProgramItem(
    val program: BenefitProgramEntity,
    val sectionTitle: String,
    val position: Int,
    val callback: BenefitActionView
) : BaseObservable()
