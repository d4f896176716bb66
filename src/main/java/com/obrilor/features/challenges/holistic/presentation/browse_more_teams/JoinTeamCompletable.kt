/*
 * Completion observer for a team join request: when the request completes, it forwards the team's
 * id and the two flags to the view model's data callback.
 */
package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import app.team.entity.WelviNorSuggestionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinTeamCompletable(
    private val viewModel: BrowseMoreTeamsViewModel,
    private val team: WelviNorSuggestionEntity,
    private val fromCreateTeam: Boolean,
    private val isFull: Boolean) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Only completion reaches onJoinTeam; errors go through the base observer.
     */
    override fun onComplete() {
        viewModel.data.callback.onJoinTeam(team.teamId, fromCreateTeam, isFull)
    }
}
