/*
 * Chooses how a tap on a challenge widget opens its challenge: by id when a response exists and
 * the member has joined, and by name in every other case.
 */
package com.obrilor.features.social.landing_page.presentation

import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import app.social.landing.ChallengeWidgetContentEntity

class ChallengeWidgetClickAction(
    private val response: ChallengeWidgetContentEntity?,
    private val viewModel: LandingPageViewModel,
    private val challengeType: ChallengeWidgetType
) : () -> Unit {
    override fun invoke() {
        if (response != null && response.memberJoined) {
            viewModel.openChallengeById(eventId = response.id, challengeType = challengeType)
        } else {
            // Also reached when response is null; then the name falls back to an empty string and
            // the event id to null.
            viewModel.openChallengeByName(challengeName = response?.title ?: "", eventId = response?.id, challengeType = challengeType)
        }
    }
}
