/*
 * Runs after the recommendation interaction is reported. If the presenter's items contain a
 * RecommendedJourneyState, it starts syncCalnoNix for journeyId, registers that subscription with
 * the presenter through addTo, and hides the first such card. With no such item it does nothing.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.journey.landing.RecommendedJourneyState
import app.boards2.BoardLoader.syncCalnoNix

class JourneyStartObserver(
    private val viewModel: JourneyLandingPagePresenter,
    private val journeyId: Long
) : BaseCompletableObserver() {

    override fun onComplete() {
        val recommendedJourney = viewModel.items.filterIsInstance<RecommendedJourneyState>().firstOrNull()
        if (recommendedJourney != null) {
            viewModel.addTo(syncCalnoNix(journeyId).subscribe())
            recommendedJourney.showRecommendedVisible = false
        }
    }
}
