/*
 * Receives the result of the biometrics login started from the landing screen, ends the analytics
 * span under the shared trace id, and passes the result's outcome, code and message to the landing
 * view.
 */
package com.obrilor.features.authentication.presentation.landing

import analytics.AnalyticsManager
import auth.entity.AuthLoginResultEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class LandingAuthObserver(private val viewModel: LandingPresenter, private val traceId: String?) : BaseViewModel.BaseSingleObserver<AuthLoginResultEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        AnalyticsManager.endSpan(4, traceId)
        // On any error the user falls back to the regular login screen.
        viewModel.view.navigateToLogin()
    }

    override fun onSuccess(result: AuthLoginResultEntity) {
        AnalyticsManager.endSpan(6, traceId)
        viewModel.view.handleAuthResult(result.authResult, result.code, result.message)
    }
}
