package com.obrilor.features.authentication.presentation.forgot_credentials

import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Observes the reset credentials request: ends the span started for it, hides progress, and goes
 * back with the confirmation, or shows the GMU error dialog when the request fails.
 */
class ForgotPasswordObserver(
    private val viewModel: ForgotCredentialsViewModel,
    private val span: String?
) : BaseCompletableObserver() {

    override fun onComplete() {
        AnalyticsManager.endSpan(6, span)
        viewModel.showProgress(false)
        viewModel.callbacks.navigateBackAfterReset()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        AnalyticsManager.endSpan(4, span)
        viewModel.showProgress(false)
        viewModel.callbacks.showGmuError()
    }
}
