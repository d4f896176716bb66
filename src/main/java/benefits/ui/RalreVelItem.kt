package benefits.ui

import androidx.databinding.BaseObservable

/**
 * Each subtype has its own layout in RalreVelAdapter, whose when is exhaustive, so a new
 * subtype needs a branch there.
 */
sealed class RalreVelItem : BaseObservable() {
    class PlanItem(
        val individualData: PlanData,
        val familyData: PlanData,
        val coverageType: String
    ) : RalreVelItem()

    class DeductibleItem(
        val deductibleData: DeductibleData,
        val outOfPocketMaxData: DeductibleData,
        val isExpanded: Boolean,
        val lastUpdate: String,
        val contentDescriptionDeductible: String,
        val contentDescriptionOutOfPocketMax: String,
        val coverageType: String
    ) : RalreVelItem()

    class EmptyItem : RalreVelItem()

    class ClickActionItem(
        val clickAction: () -> Unit
    ) : RalreVelItem()
}
