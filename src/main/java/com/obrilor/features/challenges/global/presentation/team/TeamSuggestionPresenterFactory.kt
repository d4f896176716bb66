/*
 * Declares how a TeamSuggestionPresenter is built from a GlobalChallengeTeamData request.
 */
package com.obrilor.features.challenges.global.presentation.team

interface TeamSuggestionPresenterFactory {
    fun createPresenter(teamSuggestionRequest: GlobalChallengeTeamData): TeamSuggestionPresenter
}
