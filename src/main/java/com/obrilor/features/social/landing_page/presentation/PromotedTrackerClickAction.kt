package com.obrilor.features.social.landing_page.presentation

import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import app.social.landing.PHHCWidgetContentEntity

class PromotedTrackerClickAction(
    private val response: PHHCWidgetContentEntity?,
    private val viewModel: LandingPageViewModel
) : () -> Unit {
    override fun invoke() {
        // The widget's id serves as the event id. Members who have not joined, and a null response, take
        // the by-name path with a name that is always empty.
        if (response != null && response.memberJoined) {
            viewModel.openChallengeById(
                eventId = response.id,
                challengeType = ChallengeWidgetType.PromotedTracker
            )
        } else {
            viewModel.openChallengeByName(
                challengeName = "",
                eventId = response?.id,
                challengeType = ChallengeWidgetType.PromotedTracker
            )
        }
    }
}
