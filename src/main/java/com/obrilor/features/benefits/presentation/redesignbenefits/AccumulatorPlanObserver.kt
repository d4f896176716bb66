/*
 * Handles the remote accumulator result that InsurancePlansObserver requests and turns it into the
 * family or individual accumulator texts on BenefitsLandingViewModel. If the fetch fails or
 * reports no plan level, it falls back to the static coverage amounts of the selected plan, or
 * hides the accumulators when there are none. Both paths clear isLoading at the end, which
 * InsurancePlansObserver left set while the fetch ran.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.InsurancePlanAccumulatorEntity

class AccumulatorPlanObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<InsurancePlanAccumulatorEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)

        // With no selected plan, visibility stays as it was and only isLoading is cleared.
        viewModel.selectedInsurancePlan?.let { plan ->
            if (plan.coverageAmounts.isNotEmpty()) {
                viewModel.showPlanCoverage(plan)
            } else {
                viewModel.isAccumulatorsVisible = false
            }
        }
        viewModel.isLoading = false
    }

    override fun onSuccess(accumulatorEntity: InsurancePlanAccumulatorEntity) {
        // FAMILY_PLAN fills the family tier, and INDIVIDUAL_PLAN and INDIVIDUAL_FAMILY_PLAN both
        // fill the individual tier. NONE takes the same fallback as onError, and any other level
        // hides the section.
        when {
            accumulatorEntity.planLevel == AccumulatorPlanType.FAMILY_PLAN.value -> {
                viewModel.showAccumulatorPlan(accumulatorEntity, AccumulatorPlanType.FAMILY.value)
            }
            accumulatorEntity.planLevel == AccumulatorPlanType.INDIVIDUAL_PLAN.value -> {
                viewModel.showAccumulatorPlan(accumulatorEntity, AccumulatorPlanType.INDIVIDUAL.value)
            }
            accumulatorEntity.planLevel == AccumulatorPlanType.INDIVIDUAL_FAMILY_PLAN.value -> {
                viewModel.showAccumulatorPlan(accumulatorEntity, AccumulatorPlanType.INDIVIDUAL.value)
            }
            accumulatorEntity.planLevel == AccumulatorPlanType.NONE.value -> {
                viewModel.selectedInsurancePlan?.let { plan ->
                    if (plan.coverageAmounts.isNotEmpty()) {
                        viewModel.showPlanCoverage(plan)
                    } else {
                        viewModel.isAccumulatorsVisible = false
                    }
                }
            }
            else -> {
                viewModel.isAccumulatorsVisible = false
            }
        }
        viewModel.isLoading = false
    }
}
