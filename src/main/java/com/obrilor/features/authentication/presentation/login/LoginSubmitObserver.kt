/*
 * First step of a login submit. A maintenance status result stops the login and shows the
 * maintenance screen. An error lets the login go on to the member identity use case, whose result
 * goes to LoginResultObserver.
 */
package com.obrilor.features.authentication.presentation.login

import maintenance.entity.MaintenanceStatusEntity
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import analytics.AnalyticsManager
import auth.login.AuthLoginUseCaseParams

/**
 * Observes the maintenance status; on error the login continues with the member identity check.
 */
class LoginSubmitObserver(private val viewModel: LoginViewModel) : BaseViewModel.BaseSingleObserver<MaintenanceStatusEntity>() {

    override fun onSuccess(status: MaintenanceStatusEntity) {
        viewModel.view.showMaintenance(status)
    }

    override fun onError(error: Throwable) {
        val usernameOrEmail = viewModel.usernameOrEmail.trim()
        val password: String?

        when {
            // An identity check sends a null password and is logged and traced under its own event
            // name. Either branch stores the new span id on the view model.
            viewModel.identityCheck -> {
                password = null
                AnalyticsManager.logEventWithDefaults("login-identity-check", null, arrayOf(ProviderType.EMBRACE), 6)
                viewModel.spanId = AnalyticsManager.startSpan("login-identity-check")
            }
            else -> {
                password = viewModel.password
                AnalyticsManager.logEventWithDefaults("login-authenticate", null, arrayOf(ProviderType.EMBRACE), 6)
                viewModel.spanId = AnalyticsManager.startSpan("login-authenticate")
            }
        }

        // identityCheck goes into the params too, so the use case can tell the two kinds of
        // request apart.
        viewModel.memberIdentityUseCaseProvider.get().execute(LoginResultObserver(viewModel, usernameOrEmail, password) , AuthLoginUseCaseParams(usernameOrEmail, password, viewModel.identityCheck))
    }
}
