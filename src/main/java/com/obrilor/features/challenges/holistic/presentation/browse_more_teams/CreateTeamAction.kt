/*
 * Sends a save request for a suggested team in the current challenge. Its completion callback
 * learns whether the team is private and whether it is full.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import app.team.entity.WelviNorSuggestionEntity
import challenge.params.WelviNorSuggestionSaveParams

class CreateTeamAction(
    private val viewModel: BrowseMoreTeamsViewModel,
    private val team: WelviNorSuggestionEntity
) : () -> Unit {
    override fun invoke() {
        // A team counts as full at maxTeamSize members or more. For example, 5 members with a
        // limit of 5 is full.
        val isFull = team.teamMembers.size >= viewModel.maxTeamSize
        val welviNorSuggestionSaveParams = WelviNorSuggestionSaveParams(
            viewModel.data.holisticChallengeId,
            team
        )

        val callback = JoinTeamCompletable(
            viewModel = viewModel,
            team = team,
            fromCreateTeam = team.isPrivate,
            isFull = isFull
        )

        viewModel.joinTeamUseCase.execute(callback, welviNorSuggestionSaveParams)
    }
}
