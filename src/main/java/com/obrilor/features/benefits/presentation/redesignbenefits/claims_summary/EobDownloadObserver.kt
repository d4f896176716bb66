/*
 * Gives a downloaded EOB to the view under a file name built from the claim number, then clears
 * isLoading. On failure, it clears loading and has the view show the error dialog.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import okhttp3.ResponseBody

class EobDownloadObserver(private val presenter: ClaimsSummaryPresenter) : BaseSingleObserver<ResponseBody>() {

    override fun onSuccess(value: ResponseBody) {
        val benefitClaimsItem = presenter.findClaimSummary()
        // With no claim summary found, the name becomes EOB_null.pdf, because string templates
        // print null as text.
        val eobFileName = "EOB_${benefitClaimsItem?.claimNumber}.pdf"
        presenter.summaryData.claimsEOBCallback.showEobFile(value, eobFileName)
        presenter.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
        presenter.summaryData.claimsEOBCallback.showError()
    }
}
