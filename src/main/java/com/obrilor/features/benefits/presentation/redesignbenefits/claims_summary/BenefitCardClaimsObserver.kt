/*
 * Starts the claim load once the Pair arrives, ignoring its contents and fetching the claim by
 * summaryData.claimId into ClaimItemObserver; an error only clears isLoading.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class BenefitCardClaimsObserver(private val presenter: ClaimsSummaryPresenter) : BaseSingleObserver<Pair<*, *>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }

    override fun onSuccess(value: Pair<*, *>) {
        presenter.claimItemUseCase.execute(
            ClaimItemObserver(presenter),
            presenter.summaryData.claimId
        )
    }
}
