/*
 * Runs once the session update completes. It clears the ready flag, starts the sponsor sync and
 * picks the logo. It then runs the OS version check for the stored username through the login use
 * case, and VersionCheckObserver decides whether startup proceeds. A failed session update sends
 * the user to the auth redirect.
 */
package com.obrilor.features.splash.presentation

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.debug.DebugTagLoggerFive
import app.logging.AppLogger
import app.support2.LogTagProvider

class OsVersionCheckObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.apply {
            // clientsReady stays false until SplashReadyCombiner sees all five startup signals as
            // true.
            setClientsReady(false)
            pendingUseCase.get().execute()

            val memberLogoUrl = memberProvider.get()?.logoUrl
            // One logo flag is set here: hasLogo with the member's URL, or useDefaultLogo when
            // there is no member or no URL.
            if (memberLogoUrl != null) {
                hasLogo = true
                logoUrl = memberLogoUrl
            } else {
                useDefaultLogo = true
            }

            ComposeLogger.logWithTag(LogTagProvider.getTag(presenter), "checkOsVersion")
            AnalyticsManager.logEventWithDefaults("login-verify-os-version", null, arrayOf(ProviderType.EMBRACE))
            val userName = memberProvider.get()?.userName
            val spanName = AnalyticsManager.startSpan("login-verify-os-version")

            // Without a username the check is skipped: the span is ended and the base data loads
            // anyway.
            if (userName == null) {
                AppLogger.logWarnWithUi(
                    LogTagProvider.getTag(presenter),
                    "userName is null for os verification check",
                    DebugTagLoggerFive()
                )
                AnalyticsManager.endSpan(4, spanName)
                proceed()
                return
            }

            loginUseCaseProvider.get().apply {
                usernameOrEmail = userName
                // The span name is passed along so that VersionCheckObserver can end the span.
                execute(VersionCheckObserver(presenter, spanName))
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        AppLogger.logError(LogTagProvider.getTag(presenter), "loadMemberData error")
        presenter.activity?.handleAuthRedirect()
    }
}
