/*
 * Turns a loaded claim into the presenter's display state: header text, list rows, label type,
 * status text, plan name and icon. It is the second step of the loading chain that
 * BenefitCardClaimsObserver starts. It then starts the EOB availability check, whose observer ends
 * loading. On error, loading ends here.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import app.cards2.DedicatedClaimsServiceItem
import app.entity.DedicatedClaimsEntity
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.BenefitPlanType
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsItemMapper

class ClaimItemObserver(private val presenter: ClaimsSummaryPresenter) : BaseSingleObserver<DedicatedClaimsEntity>() {
    /**
     * Loading ends here on failure, so the EOB check is not started for a claim that failed to
     * load.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }

    override fun onSuccess(value: DedicatedClaimsEntity) {
        presenter.claimSummary = presenter.toUiModel(value, null)
        // isPharmacy compares benefitPlanType to the pharmacy value and decides both the header
        // text and which rows the list shows.
        presenter.isPharmacy = value.benefitPlanType == BenefitPlanType.PHARMACY.value

        presenter.headerText = if (presenter.isPharmacy) {
            value.pharmacyName
        } else {
            value.providerName
        }

        // A single row built from the claim's own fields. It is built for every claim, but only
        // the pharmacy branch below puts it in the list.
        val rxDiffItems = listOf(
            DedicatedClaimsServiceItem(
                0,
                value.totalChargedAmount,
                "",
                value.serviceEndDate,
                value.planAllowedAmount,
                value.planPaidAmount,
                value.serviceStartDate,
                value.providerName,
                presenter.resourceManager.getString2(StringIds.not_available),
                true,
                value.pharmacyName,
                value.medicineName,
                value.ndc,
                value.daysSupply,
                value.dispensedQuantity,
                presenter.resourceManager
            )
        )

        // Both branches clear the adapter's items, refill them and refresh the whole list. In the
        // other branch, if findClaimSummary or its serviceItems is null, the earlier rows stay.
        if (presenter.isPharmacy) {
            presenter.adapter.items.clear()
            presenter.adapter.items.addAll(rxDiffItems)
            presenter.adapter.notifyDataSetChanged()
        } else {
            presenter.findClaimSummary()?.serviceItems?.let {
                presenter.adapter.items.clear()
                presenter.adapter.items.addAll(it)
                presenter.adapter.notifyDataSetChanged()
            }
        }

        presenter.labelType = DedicatedClaimsItemMapper.getClaimLabelType(value)
        presenter.claimStatusText = presenter.getClaimStatusText(value)
        presenter.benefitPlanName = presenter.getBenefitPlanName(value.benefitPlanType)

        // Any plan type other than medical, pharmacy or dental gets the eye icon, and so does an
        // unknown value.
        presenter.benefitIcon = when {
            value.benefitPlanType == BenefitPlanType.MEDICAL.value -> {
                presenter.iconResourceManager.getString2(StringIds.icon_stethoscope_light)
            }
            value.benefitPlanType == BenefitPlanType.PHARMACY.value -> {
                presenter.iconResourceManager.getString2(StringIds.icon_prescription_regular)
            }
            value.benefitPlanType == BenefitPlanType.DENTAL.value -> {
                presenter.iconResourceManager.getString2(StringIds.icon_tooth_regular)
            }
            else -> {
                presenter.iconResourceManager.getString2(StringIds.icon_eye_light)
            }
        }

        // The claim number comes from findClaimSummary, or an empty string when none is found.
        // EobAvailabilityObserver then stores hasEob and clears isLoading.
        presenter.checkEobUseCase.execute(
            EobAvailabilityObserver(presenter),
            presenter.findClaimSummary()?.claimNumber ?: ""
        )

        // Called after every field above is set, so one notification covers all of them.
        presenter.notifyPropertyChanged(544)
    }
}
