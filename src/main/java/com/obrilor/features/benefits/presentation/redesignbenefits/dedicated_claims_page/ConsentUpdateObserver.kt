package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Handles the saved consent answer: the claims are loaded again from the first page, so the page
 * shows what the new consent allows.
 */
class ConsentUpdateObserver(
    private val viewModel: DedicatedClaimsViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.pageNumber = 0
        viewModel.claimsItems.clear()
        viewModel.loadClaims()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoadingConsent = false
    }
}
