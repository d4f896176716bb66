package com.obrilor.features.health.presentation

/**
 * Action of the landing card that HealthDataSubscriber adds first to the list: opens the journeys
 * landing page.
 */
internal class LandingCardCallback(private val presenter: HealthPresenter) : LandingPageAction {
    override fun invoke() {
        presenter.view.openJourneyLanding()
    }
}
