/*
 * Navigation callback that logs a coaching referral event for the coaching item, then hands every
 * item, coaching or not, to the view.
 */
package com.obrilor.features.health.presentation

import analytics.AnalyticsManager
import social.landing.LandingNavItem

internal class CoachingReferralCallback(private val presenter: HealthPresenter, private val navItem: LandingNavItem) : () -> Unit {
    override fun invoke() {
        // An exact, case-sensitive string match decides whether the event is logged.
        if (navItem.mixPanelChildNavName == "coaching") {
            AnalyticsManager.logEventWithDefaults("coaching referral navigation", hashMapOf("referral_location" to "main menu"))
        }

        presenter.view.onNavOptionSelected(navItem)
    }
}
