package app.cards2

import androidx.databinding.BaseObservable
import app.entity.InsurancePlanAccumulatorDataEntity
import app.resources.Resources2
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanLevelEnum
import progressbar.SimpleProgressBarData

/**
 * isLimitReached and title are computed once at construction, so later changes to the entity do
 * not update them.
 */
class AccumulatorsItem(
    val accumulatorsValues: InsurancePlanAccumulatorDataEntity,
    val progressBarData: SimpleProgressBarData,
    isUnlimited: Boolean,
    isRalreVel: Boolean,
    resourceManager: ResourceProvider
) : BaseObservable() {

    /**
     * Define when to show reached maximum limit message for out-of-pocket max accumulator type
     * (show message if plan is individual or "unlimited" OR is family and not a medical plan).
     */
    val isLimitReached =
        accumulatorsValues.level == PlanLevelEnum.INDIVIDUAL.value || isUnlimited ||
                (accumulatorsValues.coverage == PlanCoverageEnum.OUT_OF_POCKET_MAX.value
                        && accumulatorsValues.level == PlanLevelEnum.FAMILY.value && !isRalreVel)

    /**
     * Deductible is checked first, so a deductible on a medical plan still gets the deductible
     * title; other coverages split on isRalreVel.
     */
    val title: String =
        if (accumulatorsValues.coverage == PlanCoverageEnum.DEDUCTIBLE.value) {
            resourceManager.getString2(Resources2.StringIds.deductible)
        } else if (isRalreVel) {
            resourceManager.getString2(Resources2.StringIds.out_of_pocket_max_medical_plan)
        } else {
            resourceManager.getString2(Resources2.StringIds.annual_max)
        }
}
