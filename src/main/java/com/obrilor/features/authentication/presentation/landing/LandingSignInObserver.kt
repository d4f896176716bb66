/*
 * Handles the sign in check on the landing screen. If the check emits params, the biometrics login
 * runs with them and its result goes to a LandingAuthObserver with the same trace id.
 */
package com.obrilor.features.authentication.presentation.landing

import analytics.AnalyticsManager
import auth.login.AuthLoginBiometricsUseCaseParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import io.reactivex.rxjava3.core.SingleObserver

/**
 * Observer of the sign in check.
 *
 * If params are returned, the [AuthLoginBiometricsUseCase] will be executed next.
 */
class LandingSignInObserver(val viewModel: LandingPresenter, private val traceId: String?) : BaseViewModel.BaseObserver<AuthLoginBiometricsUseCaseParams>() {

    /**
     * Completing with no params ends the span and sends the user to the login screen, the same as
     * an error.
     */
    override fun onComplete() {
        AnalyticsManager.endSpan(6, traceId)
        viewModel.view.navigateToLogin()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        AnalyticsManager.endSpan(4, traceId)
        viewModel.view.navigateToLogin()
    }

    override fun onSuccess(params: AuthLoginBiometricsUseCaseParams) {
        val observer = LandingAuthObserver(viewModel, traceId)
        // No span is ended here, because the auth observer ends it once the login settles.
        viewModel.authUseCase.execute(observer as SingleObserver<Any>, params)
    }
}
