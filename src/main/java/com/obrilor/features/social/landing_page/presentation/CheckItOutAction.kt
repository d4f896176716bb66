/*
 * A click action that calls trackEvent with "jalmedor" and "check it out", then opens recognition
 * details through the callbacks.
 */
package com.obrilor.features.social.landing_page.presentation

class CheckItOutAction(private val viewModel: LandingPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("jalmedor", "check it out")
        viewModel.callbacks.openRecognitionDetails()
    }
}
