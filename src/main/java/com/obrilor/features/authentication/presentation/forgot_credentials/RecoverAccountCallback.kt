package com.obrilor.features.authentication.presentation.forgot_credentials

import analytics.AnalyticsManager
import auth.entity.ResetCredentialsEntity
import app.environment.AppEnvironmentConfig

import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.pulsevault.SecretsUtil

import java.util.Locale

/**
 * Creates the observer of the account recovery request from the forgot credentials screen.
 */
internal fun ForgotCredentialsViewModel.recoverAccountCallback(): BaseCompletableObserver {
    val viewModel = this
    return object : BaseCompletableObserver() {

        //  When the recovery request is complete, send the reset credentials request
        override fun onComplete() {
            AnalyticsManager.logEventWithDefaults("login-recover-account", providerFilters = arrayOf(ProviderType.EMBRACE))
            val span = AnalyticsManager.startSpan("login-recover-account")
            // When email is used the request goes to recoverEntity, otherwise to findEntity. Both
            // receive the same request.
            val cardActionData = (if (viewModel.isEmailUsed) viewModel.recoverEntity else viewModel.findEntity)
            cardActionData.execute(
                ResetCredentialsEntity(
                    viewModel.identifier,
                    SecretsUtil.getInformationByIdentifier(
                        "keycloakSecret",
                        AppEnvironmentConfig.Holder.instance.environment.name.lowercase(Locale.ROOT)
                    ) ?: ""
                ),
                ForgotPasswordObserver(viewModel, span)
            )
        }

        //  Hide the loading indicator when the request fails
        override fun onError(e: Throwable) {
            super.onError(e)
            // Only the error path hides progress here. onComplete leaves it showing while the
            // reset request runs.
            viewModel.showProgress(false)
        }
    }
}
