/*
 * Sends a save request for a suggested team in the current challenge. The completion callback
 * receives fixed false flags for both create and full.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import app.team.entity.WelviNorSuggestionEntity
import challenge.params.WelviNorSuggestionSaveParams

class JoinTeamAction(
    private val viewModel: BrowseMoreTeamsViewModel,
    private val team: WelviNorSuggestionEntity
) : () -> Unit {
    override fun invoke() {
        val welviNorSuggestionSaveParams = WelviNorSuggestionSaveParams(
            viewModel.data.holisticChallengeId,
            team
        )

        // Unlike the create action, this one does not derive privacy or fullness from the team.
        val callback = JoinTeamCompletable(
            viewModel = viewModel,
            team = team,
            fromCreateTeam = false,
            isFull = false
        )

        viewModel.joinTeamUseCase.execute(callback, welviNorSuggestionSaveParams)
    }
}
