/*
 * Applies the result of a claims load, which is a page of claim entities paired with the consent
 * status, to the view model's flags and list. On success it branches on consent: a decline shows
 * the declined state, no response cancels through the navigation callback, and any other status
 * maps and appends claims. Both success and failure end with the two loading flags cleared.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import app.entity.DedicatedClaimsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus

class ClaimsLoadCallback(private val viewModel: DedicatedClaimsViewModel) :
    BaseViewModel.BaseSingleObserver<Pair<List<DedicatedClaimsEntity>, AcknowledgementConsentStatus>>() {

    /**
     * A failure clears the declined and shared state, raises the error flag and stops both
     * loaders.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isDeclinedEligibility = false
        viewModel.isError = true
        viewModel.isDataShared = false
        viewModel.isLoadingConsent = false
        viewModel.isLoading = false

    }

    override fun onSuccess(benefitCardClaimsItems: Pair<List<DedicatedClaimsEntity>, AcknowledgementConsentStatus>) {
        // Stored before the when, which reads the status back from the view model.
        viewModel.consentStatus = benefitCardClaimsItems.second
        when (viewModel.consentStatus) {
            AcknowledgementConsentStatus.Declined -> {
                viewModel.isDeclinedEligibility = true
                viewModel.isError = false
            }
            // Only cancels here; the claims list and error flag keep their current values.
            AcknowledgementConsentStatus.NoResponse -> {
                viewModel.dedicatedClaimsCallback.onCancel()
            }
            else -> {
                viewModel.isDeclinedEligibility = false
                val claims = benefitCardClaimsItems.first.map { viewModel.toUiModel(
                    it, viewModel.dedicatedClaimsCallback
                ) }
                // update empty state for no claims
                if (claims.isEmpty() && viewModel.claimsItems.items.size == 0) {
                    viewModel.resultsCountTrigger = true
                    viewModel.isDataShared = false
                    viewModel.hasMoreClaims = false
                    viewModel.isLoadingConsent = false
                    viewModel.isLoading = false
                    return
                }
                // update list of card data which populates the recycler view
                viewModel.isError = false
                viewModel.resultsCountTrigger = false
                viewModel.isDataShared = true
                // A full page means more may follow: 10 claims gives true, 7 gives false.
                viewModel.hasMoreClaims = claims.size >= 10
                if (claims.isNotEmpty()) {
                    viewModel.claimsItems.addItems(claims.toMutableList())
                }
            }
        }
        viewModel.isLoadingConsent = false
        viewModel.isLoading = false
    }
}
