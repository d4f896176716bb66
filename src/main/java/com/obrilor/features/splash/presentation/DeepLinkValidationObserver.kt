/*
 * Marks deep-link validation as finished by emitting true on deepLinkSubject, after logging the
 * URL the universal-link helper last recorded.
 */
package com.obrilor.features.splash.presentation

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.deeplink.web.UniversalLinkHelper
import app.support2.LogTagProvider

class DeepLinkValidationObserver(private val presenter: SplashViewModel) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        ComposeLogger.logWithTag(
            LogTagProvider.getTag(presenter),
            "getValidatedDeepLink() --> DeepLinkManager.validatedDeepLink = ${UniversalLinkHelper.lastRequestedUrl}",
        )

        presenter.deepLinkSubject.onNext(true)
    }

    override fun onError(e: Throwable) {
        // A failed validation still emits true, so the five-way readiness zip is not left waiting
        // on this input.
        super.onError(e)
        presenter.deepLinkSubject.onNext(true)
    }
}
