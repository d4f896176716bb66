/*
 * A click action that calls trackEvent with "challenges" and "view my challenges", then opens the
 * challenges dashboard.
 */
package com.obrilor.features.social.landing_page.presentation

class ViewMyChallengesAction(private val viewModel: LandingPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("challenges", "view my challenges")
        viewModel.callbacks.openChallengesDashboard()
    }
}
