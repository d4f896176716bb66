package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.journey.model.JourneyEntity

/**
 * This observer is used by [JourneyLandingPagePresenter] to fetch common details about a journey like [JourneyEntity.journeyTitle].
 * It then delegates the display of the journey intro or journey steps page to the [JourneyLandingPageFragment].
 */
class JourneyDetailsObserver(private val presenter: JourneyLandingPagePresenter, private val journeyId: Long) :
    BaseViewModel.BaseObserver<JourneyEntity>() {

    /**
     * Clears the loading state set before this request, so a failed lookup does not leave it on.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    /**
     * Loading is cleared before navigating either way.
     */
    override fun onSuccess(journeyDetails: JourneyEntity) {
        presenter.setLoading(false)
        val title = journeyDetails.journeyTitle
        // The choice uses presenter.memberJourneys as last stored by the landing page observer.
        presenter.memberJourneys.find { it.journeyId == journeyId }?.let {
            // Journeys that the user already has in account
            presenter.fragment?.startJourney(journeyId, title, true)
        } ?: kotlin.run {
            // New journeys being added to the list for the user to enroll
            presenter.fragment?.showIntroduction(journeyId, journeyDetails.journeyTotalDays, title, true)
        }
    }

}
