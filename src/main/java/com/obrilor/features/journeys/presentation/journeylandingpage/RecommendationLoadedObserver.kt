/*
 * Handles the recommendations result that JourneyLandingLoadAction requests when the member and
 * session are present. It may append one recommended-journey card to the presenter's items. It
 * then always continues to the regular landing page load, so the card sits after the title and
 * intro but before every section.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import com.google.android.play.core.ktx.a_2
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.recommendations.RecommendationResponse
import com.obrilor.legacy_features.recommendations.RecommendationsStatus
import app.journey.landing.RecommendedJourneyState

/**
 * This observer is used by [JourneyLandingPagePresenter] to receive recommendations for the current member.
 * It then delegates the loading for the Journey details using [JourneyLandingPageLoadedObserver].
 */
class RecommendationLoadedObserver(private val presenter: JourneyLandingPagePresenter) :
    BaseViewModel.BaseSingleObserver<RecommendationResponse>() {
    override fun onSuccess(recommendationResponse: RecommendationResponse) {
        // The load action subscribes to this observer only when presenter.member is non-null.
        val firstName = presenter.member!!.firstName
        val body = recommendationResponse.body
        val headers = recommendationResponse.headers
        // A card is added only when the body is non-empty and headers are present.
        if (body != null && body.isNotEmpty() && headers != null) {
            val statuses = headers.recommendationsStatus
            // Only the first status is checked, and a null status list still lets the card
            // through.
            if (statuses?.firstOrNull() != RecommendationsStatus.NoRecommendations) {
                // Only the first recommendation in the body is used.
                body[0].run { presenter.items.add(RecommendedJourneyState(id, title, a_2.b(presenter.appContext, imageUrl, 400), presenter.fragment, firstName)) }
            }
        }
        // This runs whether or not a card was added.
        presenter.journeyLandingPageUseCase.execute(JourneyLandingPageLoadedObserver(presenter))
    }
}
