/*
 * Handles the answer to the medical accumulator query that showCoverage starts. On success it sets
 * the "last updated" title, picks the network's deductible and out-of-pocket-max entries, and puts
 * one deductible row into the presenter's adapter. On failure or an empty list it falls back to
 * the plan's own amounts through showPlanAccumulators, or shows the error view when the plan has
 * none. All state lives on the presenter: it reads medicalInsurancePlan, which
 * MedicalInsuranceCallback stores before calling showCoverage, and writes accumulatorsTitle,
 * deductibleData and outOfPocketMaxData.
 */
package app.benefits.insuranceplan

import me.ItemListAdapter
import app.entity.InsurancePlanAccumulatorDataEntity
import app.entity.InsurancePlanAccumulatorEntity
import app.resources.StringIds
import app.util2.DateUtils
import benefits.ui.DeductibleData
import benefits.ui.RalreVelItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBarSize
import com.obrilor.features.benefits.presentation.insurance_plan.enums.CoverageTypeEnum
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import com.obrilor.features.benefits.presentation.redesignbenefits.AccumulatorPlanType
import progressbar.SimpleProgressBarData

internal class AccumulatorCallback(private val presenter: InsurancePlanPresenter) :
    BaseViewModel.BaseSingleObserver<InsurancePlanAccumulatorEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // With no stored plan neither branch runs, so the visibility stays as it was and only the
        // loading state ends below.
        presenter.medicalInsurancePlan?.let { entity ->
            if (entity.amount.isNotEmpty()) {
                presenter.showPlanAccumulators(entity)
            } else {
                presenter.setContentVisibility(
                    expandViewVisible = false,
                    errorViewVisible = true,
                    loadingViewVisible = false,
                    planInfoVisible = true
                )
            }
        }
        // Cleared on every failure, whichever branch ran above.
        presenter.isLoading = false
        presenter.trackScreen("Error state")
    }

    override fun onSuccess(insurancePlanAccumulatorEntity: InsurancePlanAccumulatorEntity) {

        // Set before the emptiness check, so even an empty answer updates the title that
        // OptInAction and OptOutAction log.
        presenter.accumulatorsTitle = presenter.resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            presenter.resourceProvider.getString(StringIds.last_updated_colon),
            DateUtils.formatParsedDate(
                "MM/dd/yyyy",
                insurancePlanAccumulatorEntity.lastUpdatedDate
            ).toString()
        )
        presenter.trackScreen("Accumulators view")
        val accumulatorData: List<InsurancePlanAccumulatorDataEntity> =
            insurancePlanAccumulatorEntity.accumulatorData

        // The error view is shown first. showPlanAccumulators then replaces it when the plan has
        // amounts. With no stored plan the error view stays.
        if (accumulatorData.isEmpty()) {
            presenter.setContentVisibility(
                expandViewVisible = false,
                errorViewVisible = true,
                loadingViewVisible = false,
                planInfoVisible = true
            )
            presenter.medicalInsurancePlan?.let { entity ->
                if (entity.amount.isNotEmpty()) {
                    presenter.showPlanAccumulators(entity)
                } else {
                    presenter.setContentVisibility(
                        expandViewVisible = false,
                        errorViewVisible = true,
                        loadingViewVisible = false,
                        planInfoVisible = true
                    )
                }
            }
            return
        }
        presenter.setContentVisibility(
            expandViewVisible = true,
            errorViewVisible = false,
            loadingViewVisible = false,
            planInfoVisible = true
        )

        val adapter: ItemListAdapter = presenter.adapter
        // Cleared so the rows from an earlier load or from showPlanAccumulators are replaced by
        // the single deductible row added at the end.
        adapter.clear()

        // With no stored plan this falls back to OTHER, which takes the in-network branch below.
        val planCoverage = presenter.medicalInsurancePlan?.coverageType ?:
            PlanCoverageEnum.OTHER.value

        var data: List<InsurancePlanAccumulatorDataEntity>
        // RBP plans read out-of-network entries and all other plans read in-network ones, the same
        // rule showPlanAccumulators uses.
        if (planCoverage == PlanCoverageEnum.RBP.value) {
            data =
                accumulatorData.filter { x: InsurancePlanAccumulatorDataEntity -> x.network == CoverageTypeEnum.OUT_OF_NETWORK.value }
        } else {
            data =
                accumulatorData.filter { x: InsurancePlanAccumulatorDataEntity -> x.network == CoverageTypeEnum.IN_NETWORK.value }
        }
        // Example: the entries [FAMILY deductible, INDIVIDUAL out-of-pocket max] give false. An
        // empty list keeps false.
        var hasFamily = false
        for (d in data) {
            // Reflects the level of the last matching entry
            hasFamily = d.level == AccumulatorPlanType.FAMILY.value
            // When several entries share a coverage, the last one wins. When none matches, the
            // value from an earlier load, or the default DeductibleData(), is kept.
            if (d.coverage == PlanCoverageEnum.DEDUCTIBLE.value) {
                presenter.deductibleData = DeductibleData(
                    totalAmount = d.limit,
                    progressBarData = SimpleProgressBarData(SimpleProgressBarSize.SMALL),
                    currentProgress = d.progress,
                    spentAmount = d.applied,
                    remainingAmount = d.remaining
                )
            }
            if (d.coverage == PlanCoverageEnum.OUT_OF_POCKET_MAX.value) {
                presenter.outOfPocketMaxData = DeductibleData(
                    totalAmount = d.limit,
                    progressBarData = SimpleProgressBarData(SimpleProgressBarSize.SMALL),
                    currentProgress = d.progress,
                    spentAmount = d.applied,
                    remainingAmount = d.remaining
                )
            }
        }

        // buildLabel reads deductibleData and outOfPocketMaxData, so this must run after the loop.
        // Each label then joins a family label with that bar's total.
        adapter.addItem(
            RalreVelItem.DeductibleItem(
                presenter.deductibleData,
                presenter.outOfPocketMaxData,
                hasFamily,
                DateUtils.formatIsoAsLongDate(insurancePlanAccumulatorEntity.lastUpdatedDate),
                presenter.buildLabel(presenter.resourceProvider.getString(StringIds.family_deductible), true),
                presenter.buildLabel(presenter.resourceProvider.getString(StringIds.family_out_of_pocket_max), false),
                coverageType = planCoverage
            )
        )
    }
}
