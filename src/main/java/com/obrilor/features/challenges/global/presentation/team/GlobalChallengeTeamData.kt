package com.obrilor.features.challenges.global.presentation.team

import com.obrilor.legacy_features.challenges.SuggestedTeam
import views.ProgressView

/**
 * Carries the arguments that build a TeamSuggestionPresenter, and callback is the ProgressView its
 * observers report to.
 */
data class GlobalChallengeTeamData(
    val suggestedTeam: SuggestedTeam?,
    val contestId: Long,
    val fromBlocker: Boolean,
    val randomTeam: Boolean,
    val callback: ProgressView
)
