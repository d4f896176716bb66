package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.entity.DedicatedClaimsEntity
import app.entity.DedicatedClaimsServicesEntity
import app.resources.StringIds
import app.benefits.view.BenefitNavigationView
import app.cards2.ClaimSummary
import app.cards2.DedicatedClaimsServiceItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType

/**
 * This is a custom view model that exposes some utility functions to its subclasses.
 * The utility functions are able to parse and create representations of the information inside
 * the parameter for use in view compositions.
 */

open class DedicatedClaimsItemMapper(val resourceManager: ResourceProvider): BaseViewModel() {

    /**
     * Builds the card model for one claim. The pharmacy flag is computed once and applied to both
     * the card and every service item, so they always agree. Service items get empty pharmacy,
     * medicine and NDC text, and no days supply or quantity.
     */
    fun toUiModel(
        item: DedicatedClaimsEntity,
        callback: BenefitNavigationView?
    ): ClaimSummary {
        // Pharmacy is detected by matching the raw plan type string against the enum value. Any
        // other or unrecognised type counts as non-pharmacy.
        val isPharmacy = item.benefitPlanType == BenefitPlanType.PHARMACY.value

        return ClaimSummary(
            claimNumber = item.claimNumber,
            claimIndex = item.id,
            patientFirstName = item.patientFirstName,
            patientLastName = item.patientLastName,
            chargedAmount = item.patientResponsibilityAmount,
            serviceStartDate = item.serviceStartDate,
            fillDate = item.fillDate,
            status = item.status,
            type = item.type,
            quantity = item.index,
            isEligible = item.showBackground,
            providerName = item.providerName,
            providerType = item.providerType,
            callback = callback,
            serviceItems = item.serviceItems.filterIsInstance<DedicatedClaimsServicesEntity>().mapTo(ArrayList()) {
                // The "not available" text is looked up again for each service item. A claim with
                // no service items produces an empty list.
                DedicatedClaimsServiceItem(
                    position = it.position,
                    chargedAmount = it.chargedAmount,
                    description = it.description,
                    endDate = it.endDate,
                    planAllowedAmount = it.planAllowedAmount,
                    planPaidAmount = it.planPaidAmount,
                    startDate = it.startDate,
                    providerName = it.providerName,
                    isPharmacy = isPharmacy,
                    notAvailableText = resourceManager.getString(StringIds.not_available),
                    pharmacyName = "",
                    medicineName = "",
                    ndc = "",
                    daysSupply = null,
                    dispensedQuantity = null,
                    resourceManager = resourceManager
                )
            },
            labelType = getClaimLabelType(item),
            claimStatus = getClaimStatusText(item),
            isMedical = isPharmacy)
    }

    /**
     * The function takes the benefit plan type as an input and returns the benefit plan name
     * @param benefitPlanType the benefit plan type
     */
    fun getBenefitPlanName(benefitPlanType: String): String {
        // Plan types that do not match the four known values return an empty string rather than
        // failing.
        return when (benefitPlanType) {
            BenefitPlanType.MEDICAL.value -> resourceManager.getString(BenefitPlanType.MEDICAL.translatedValue)
            BenefitPlanType.PHARMACY.value -> resourceManager.getString(BenefitPlanType.PHARMACY.translatedValue)
            BenefitPlanType.DENTAL.value -> resourceManager.getString(BenefitPlanType.DENTAL.translatedValue)
            BenefitPlanType.VISION.value -> resourceManager.getString(BenefitPlanType.VISION.translatedValue)
            else -> ""
        }
    }

    companion object {
        @JvmStatic
        fun getClaimLabelType(claimsItem: DedicatedClaimsEntity): LabelType =
            when (claimsItem.status) {
                // Any status outside these three falls through to INFORMATIVE_COMPLETED. This
                // matches the SUBMITTED text in getClaimStatusText.
                ClaimStatus.PROCESSED.value -> LabelType.COMPLETED
                ClaimStatus.IN_REVIEW.value -> LabelType.INFORMATIVE_VERIFICATION
                ClaimStatus.NEED_INFO.value -> LabelType.ATTENTION
                else -> LabelType.INFORMATIVE_COMPLETED
            }
    }

    /**
     * This function returns text for label on claims card
     * @param claimsItem: DedicatedClaimsEntity
     */
    fun getClaimStatusText(claimsItem: DedicatedClaimsEntity): String {
        // Unrecognised statuses are shown as submitted, mirroring the label fallback in
        // getClaimLabelType.
        return when (claimsItem.status) {
            ClaimStatus.PROCESSED.value -> resourceManager.getString(ClaimStatus.PROCESSED.translatedValue)
            ClaimStatus.IN_REVIEW.value -> resourceManager.getString(ClaimStatus.IN_REVIEW.translatedValue)
            ClaimStatus.NEED_INFO.value -> resourceManager.getString(ClaimStatus.NEED_INFO.translatedValue)
            else -> resourceManager.getString(ClaimStatus.SUBMITTED.translatedValue)
        }
    }
}
