/*
 * Last step of the loading chain: stores in hasEob whether the claim has an EOB, and clears
 * isLoading whether the check succeeds or fails.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class EobAvailabilityObserver(private val presenter: ClaimsSummaryPresenter) : BaseSingleObserver<Boolean>() {

    override fun onSuccess(value: Boolean) {
        presenter.hasEob = value
        presenter.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }
}
