/*
 * A no-argument click action that calls trackEvent with "friends" and "all rankings", then opens
 * friends through the view model's callbacks.
 */
package com.obrilor.features.social.landing_page.presentation

class AllRankingsAction(private val viewModel: LandingPageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackEvent("friends", "all rankings")
        viewModel.callbacks.openFriends()
    }
}
