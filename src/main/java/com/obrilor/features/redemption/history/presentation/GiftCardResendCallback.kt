/*
 * Reports the outcome of a gift card resend to the fragment's alert and clears the view model's
 * loading flag, both on completion and on error.
 */
package com.obrilor.features.redemption.history.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class GiftCardResendCallback(private val viewModel: RedemptionHistoryViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loading = false
        // Uses an empty email when the view model has no member.
        viewModel.fragment?.showResendResult(viewModel.member?.emailAddress ?: "", true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading = false
        viewModel.fragment?.showResendResult("", false)
    }
}
