/*
 * Turns a consent answer into a save request. Before saving, it clears the error and empty states
 * and shows progress, and PlanLoadCallback receives the result.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import benefits.request.InsuranceConsentParams

class ConsentResponseHandler(
    private val fragment: InsurancePlanFragment
) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        val viewModel = fragment.viewModel

        // Declining while the status is already Declined sends nothing. For example, NoResponse
        // plus a decline still saves Declined.
        if (accepted || viewModel.consentStatus != AcknowledgementConsentStatus.Declined) {
            viewModel.setProgressVisible(true)
            viewModel.errorVisible = false
            viewModel.emptyStateVisible = false
            viewModel.errorMessage = ""

            val status: AcknowledgementConsentStatus
            // Marks the save as skipped when no earlier answer was recorded.
            val skipped = viewModel.consentStatus == AcknowledgementConsentStatus.NoResponse

            if (accepted) {
                status = AcknowledgementConsentStatus.Accepted
            } else {
                status = AcknowledgementConsentStatus.Declined
            }

            viewModel.saveConsentUseCase.execute(InsuranceConsentParams(status, skipped), PlanLoadCallback(viewModel))
        }
    }
}
