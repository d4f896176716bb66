/*
 * Turns a loaded insurance plan into view model state, then picks the next step from the consent
 * status. Plan fields, the summary, dates, the phone number, signed attachment items and the
 * derived detail, accumulator and network-label values are written first. The consent branch then
 * loads accumulators, navigates, stops the plans spinner or opens the acknowledgement. Success and
 * error both end page loading and fetch again once if a refresh is flagged.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import app.cards2.ResourceItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import com.obrilor.features.benefits.domain.enums.InsurancePlanResources
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum
import com.obrilor.features.benefits.presentation.redesignbenefits.AccumulatorDisplay
import app.entity.InsurancePlansEntity
import filesecurity.FileUrlSigner
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.resources.StringIds
import app.util2.DateUtils
import app.util2.StringUtils2 as StringUtils

/**
 * Callback handling the loading results of insurance plans.
 */
class InsurancePlansCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<InsurancePlansEntity>() {

    override fun onSuccess(insurancePlans: InsurancePlansEntity) {
        insurancePlans as InsurancePlansEntity

        val resources = viewModel.resourceProvider
        viewModel.planId = insurancePlans.id
        viewModel.consentStatus = insurancePlans.consent
        viewModel.planName = insurancePlans.name
        viewModel.planImageUrl = insurancePlans.imageUrl
        viewModel.shortDescription = insurancePlans.shortDescription
        viewModel.longDescription = insurancePlans.longDescription
        // Joins both descriptions through a format string, converts the result from HTML and keeps
        // only its string form.
        viewModel.planSummary = StringUtils.htmlToSpanned(
            resources.getFormattedString(
                StringIds.concatenate_two_strings_one_break_line,
                viewModel.shortDescription,
                viewModel.longDescription
            )
        ).toString()
        viewModel.effectiveStart = DateUtils.formatParsedDate("MM/dd/yyyy", insurancePlans.effectiveStartDate).toString()
        viewModel.effectiveEnd = DateUtils.formatParsedDate("MM/dd/yyyy", insurancePlans.effectiveEndDate).toString()
        viewModel.subscriberId = insurancePlans.subscriberId
        viewModel.groupId = insurancePlans.groupId

        val phoneNumberValidator = viewModel.phoneNumberValidator
        // A null parse skips the block below, leaving phoneNumberText unchanged.
        val phoneNumber = phoneNumberValidator.parseNumber(insurancePlans.phoneNumber)

        phoneNumber?.let {
            val phoneNumberUtil = phoneNumberValidator.phoneNumberUtil
            // National format leaves out the +1 prefix; other country codes keep theirs in
            // international format.
            val formattedPhoneNumber = if (it.countryCode == 1) { /* US COUNTRY CODE */
                phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
            } else {
                phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            }

            viewModel.phoneNumberText = formattedPhoneNumber
        }

        val insurancePlanAttachments = insurancePlans.attachments
        viewModel.hasAttachments = insurancePlanAttachments.isNotEmpty()
        val items = insurancePlanAttachments.map { item ->
            val icon = when (item.format) {
                InsurancePlanResources.PDF_FILE.value ->
                    resources.getString(StringIds.icon_file_pdf_solid)
                InsurancePlanResources.VIDEO.value ->
                    resources.getString(StringIds.icon_play_circle_solid)
                else -> resources.getString(StringIds.icon_file_pdf_solid)
            }

            // Each link URL is signed before it is stored in its item.
            ResourceItem(icon, FileUrlSigner.signUrl(item.linkUrl), item.title, viewModel.data.callback)
        }

        val adapter = viewModel.resourcesAdapter
        // Clearing first replaces items from any earlier load instead of appending to them.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        viewModel.websiteUrl = insurancePlans.websiteUrl

        val planType = viewModel.data.planType
        val isRalreVel = planType == InsurancePlanTypes.MEDICAL.value
        // Medical plans always show details; other types need a non-empty website URL, so a vision
        // plan with an empty URL gives false.
        val showInsurancePlanDetails = isRalreVel ||
            (planType != InsurancePlanTypes.MEDICAL.value &&
                viewModel.websiteUrl.isNotEmpty())

        viewModel.showDetails = showInsurancePlanDetails

        // The flag is cleared before fetching, so that fetch's callback won't start yet another
        // one unless the flag is set again.
        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false
            viewModel.fetchInsurancePlans()
        }

        val coverageAmounts = insurancePlans.coverageAmounts
        viewModel.coverageAmounts = coverageAmounts

        // Accumulators are hidden only for medical plans not on RBP. The network label uses the
        // opposite case, showing out-of-network only for medical RBP plans.
        val hideAccumulators = insurancePlans.coverageType != PlanCoverageEnum.RBP.value &&
            planType == InsurancePlanTypes.MEDICAL.value
        viewModel.setAccumulatorsHidden(hideAccumulators)
        viewModel.networkLabel = if (insurancePlans.coverageType == PlanCoverageEnum.RBP.value &&
            planType == InsurancePlanTypes.MEDICAL.value) {
            resources.getString(StringIds.out_of_network)
        } else {
            resources.getString(StringIds.in_network)
        }
        // NoResponse neither navigates nor loads; it hands control to the acknowledgement flow of
        // the screen callback.
        when (viewModel.consentStatus) {
            AcknowledgementConsentStatus.Accepted -> {
                viewModel.accumulatorExpanded = false
                // ACCUMULATORS loads accumulator data except for vision plans, which navigate
                // instead. PLAN_DESIGN_DATA navigates, NO_DATA only stops the plans spinner, and
                // any other value does neither.
                if (insurancePlans.showAccumulators == AccumulatorDisplay.ACCUMULATORS.value) {
                    if (planType == InsurancePlanTypes.VISION.value) {
                        viewModel.navigate(planType)
                    } else {
                        // Loading accumulator data.
                        viewModel.accumulatorDataUseCase.execute(AccumulatorDataCallback(viewModel), planType)
                    }
                } else if (insurancePlans.showAccumulators == AccumulatorDisplay.PLAN_DESIGN_DATA.value) {
                    viewModel.navigate(planType)
                } else if (insurancePlans.showAccumulators == AccumulatorDisplay.NO_DATA.value) {
                    viewModel.setPlansLoading(false)
                }
            }
            AcknowledgementConsentStatus.OptedOut -> {
                // Opted-out medical plans start expanded; all other types start collapsed.
                viewModel.accumulatorExpanded = planType == InsurancePlanTypes.MEDICAL.value
                viewModel.navigate(planType)
            }
            AcknowledgementConsentStatus.NoResponse -> {
                viewModel.data.callback.openAcknowledgement()
            }
            AcknowledgementConsentStatus.Declined -> {
                viewModel.navigate(planType)
            }
        }

        // This runs whatever the consent status, so the page spinner stops even while accumulator
        // data is still loading.
        viewModel.setPageLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // Errors stop both spinners and show the plans error, then retry a flagged refresh the
        // same way as on success.
        viewModel.setPlansLoading(false)
        viewModel.plansErrorVisible = true
        viewModel.setPageLoading(false)

        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false
            viewModel.fetchInsurancePlans()
        }
    }
}
