/*
 * Sends the user's consent answer to the consent use case, with ConsentUpdateObserver receiving
 * the result.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import benefits.request.InsuranceConsentParams
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus

class ConsentResponseObserver(private val fragment: DedicatedClaimsFragment) : (Boolean) -> Unit {
    override fun invoke(consentAccepted: Boolean) {
        val viewModel = fragment.viewModel
        // Only a decline is skipped, and only when the status is already Declined.
        // isFirstTimeAccept is true when no earlier answer was recorded, meaning the status is
        // NoResponse.
        if(consentAccepted || viewModel.consentStatus != AcknowledgementConsentStatus.Declined){
            viewModel.isLoadingConsent = true
            viewModel.consentUseCase.execute(
                InsuranceConsentParams(
                    consent = if (consentAccepted) AcknowledgementConsentStatus.Accepted else AcknowledgementConsentStatus.Declined,
                    isFirstTimeAccept = viewModel.consentStatus == AcknowledgementConsentStatus.NoResponse),
                ConsentUpdateObserver(viewModel)
            )
        }
    }
}
