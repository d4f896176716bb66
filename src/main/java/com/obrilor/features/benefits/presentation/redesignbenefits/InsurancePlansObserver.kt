/*
 * Turns the member's insurance plan list into the landing plan header, the dental and vision rows
 * and the accumulator state. Each plan is matched by its raw type. The plan equal to ralreVelType
 * fills the header and then starts an accumulator fetch, shows static coverage or hides the
 * accumulators, while dental and vision plans each add a row to planItemsAdapter. When both are
 * present, those rows are replaced by two combined label items. isLoading stays set while an
 * accumulator fetch runs, so AccumulatorPlanObserver can clear it.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.cards2.PlanItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import app.entity.InsurancePlansEntity
import com.obrilor.obrilor.R
import app.util2.DateUtils

class InsurancePlansObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<List<InsurancePlansEntity>>() {

    /**
     * On failure the plans section is hidden and the accumulator fields keep what they held.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hasInsurancePlans = false
        viewModel.isLoading = false
    }

    override fun onSuccess(insurancePlans: List<InsurancePlansEntity>) {
        // Set when an accumulator fetch starts, so the last step leaves isLoading to
        // AccumulatorPlanObserver.
        var accumulatorsPending = false
        // An empty list hides the plans section and starts no follow-up load.
        if (insurancePlans.isEmpty()) {
            viewModel.hasInsurancePlans = false
        } else {
            insurancePlans.forEach { insurancePlan ->
                val plan = insurancePlan.type.rawValue
                val planImage = insurancePlan.imageUrl
                val planName = insurancePlan.name
                // ralreVelType is a mutable field initialised to MEDICAL, so the first branch
                // matches whatever it holds at this point.
                when (plan) {
                    // If several plans have this type, each one overwrites the header in turn, and
                    // each one with accumulators starts its own fetch.
                    viewModel.ralreVelType -> {
                        viewModel.selectedInsurancePlan = insurancePlan
                        viewModel.planName = planName
                        viewModel.planImage = planImage
                        viewModel.subscriberId = insurancePlan.subscriberId
                        viewModel.groupId = insurancePlan.groupId
                        viewModel.effectiveStartDate = DateUtils.formatParsedDate("MM/dd/yyyy", insurancePlan.effectiveStartDate)
                        viewModel.hasInsurancePlans = true
                        // showAccumulators picks the source: ACCUMULATORS fetches remote values,
                        // always for the MEDICAL type, PLAN_DESIGN_DATA uses the plan's own
                        // coverage amounts, and NO_DATA hides the section. Any other value leaves
                        // isAccumulatorsVisible as it was.
                        when (insurancePlan.showAccumulators) {
                            AccumulatorDisplay.ACCUMULATORS.value -> {
                                // Raised again because another landing observer may already have
                                // cleared it.
                                viewModel.isLoading = true
                                accumulatorsPending = true
                                viewModel.accumulatorUseCase.execute(
                                    AccumulatorPlanObserver(viewModel),
                                    InsurancePlanTypes.MEDICAL.value)
                            }
                            AccumulatorDisplay.PLAN_DESIGN_DATA.value -> {
                                viewModel.showPlanCoverage(insurancePlan)
                            }
                            AccumulatorDisplay.NO_DATA.value -> {
                                viewModel.isAccumulatorsVisible = false
                            }
                        }
                    }
                    // A lone dental plan shows as a type label row; the combined form below
                    // replaces it when a vision plan is also present.
                    InsurancePlanTypes.DENTAL.value -> {
                        viewModel.dentalPlanImage = planImage
                        viewModel.dentalPlanName = planName
                        viewModel.planItemsAdapter.addItem(
                            PlanItem.PlanTypeLabelItem(
                                InsurancePlanTypes.DENTAL.value,
                                viewModel.resourceProvider.getString2(R.string.my_dental_plan),
                                viewModel.dentalPlanName,
                                viewModel.dentalPlanImage,
                                viewModel.redesignData.benefitsRedesignCallback
                            )
                        )
                        viewModel.hasDentalPlan = true
                    }
                    InsurancePlanTypes.VISION.value -> {
                        viewModel.visionPlanImage = planImage
                        viewModel.visionPlanName = planName
                        viewModel.planItemsAdapter.addItem(
                            PlanItem.PlanTypeLabelItem(
                                InsurancePlanTypes.VISION.value,
                                viewModel.resourceProvider.getString2(R.string.my_vision_plan),
                                viewModel.visionPlanName,
                                viewModel.visionPlanImage,
                                viewModel.redesignData.benefitsRedesignCallback
                            )
                        )
                        viewModel.hasVisionPlan = true
                    }
                }
            }
            // When both types are present, the single rows are dropped and rebuilt as two
            // PlanLabelItems, dental first and then vision, from the cached names and images. This
            // observer only ever sets these view model flags to true.
            if (viewModel.hasDentalPlan && viewModel.hasVisionPlan) {
                viewModel.planItemsAdapter.clear()
                viewModel.planItemsAdapter.addItem(
                    PlanItem.PlanLabelItem(
                        viewModel.resourceProvider.getString2(R.string.my_dental_plan),
                        InsurancePlanTypes.DENTAL.value,
                        viewModel.dentalPlanName,
                        viewModel.dentalPlanImage,
                        viewModel.redesignData.benefitsRedesignCallback
                    )
                )
                viewModel.planItemsAdapter.addItem(
                    PlanItem.PlanLabelItem(
                        viewModel.resourceProvider.getString2(R.string.my_vision_plan),
                        InsurancePlanTypes.VISION.value,
                        viewModel.visionPlanName,
                        viewModel.visionPlanImage,
                        viewModel.redesignData.benefitsRedesignCallback
                    )
                )
            }
        }
        // Without a pending fetch the plans load ends here; otherwise AccumulatorPlanObserver
        // clears isLoading on success or error.
        if (!accumulatorsPending) {
            viewModel.isLoading = false
        }
    }
}
