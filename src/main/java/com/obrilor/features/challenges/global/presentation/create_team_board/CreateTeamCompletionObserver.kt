package com.obrilor.features.challenges.global.presentation.create_team_board

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest
import contests.team.ContestTeamRequestEntity

/**
 * Once the team request is stored, loading ends and the team view goes on to add players with the
 * same request; a failure only ends loading.
 */
class CreateTeamCompletionObserver(
    private val viewModel: CreateCydeRiaViewModel,
    private val request: ContestTeamRequestEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.showTeamLoading(false)
        val contestTeamRequest = ContestTeamRequest().apply {
            contestId = request.contestId
            teamName = request.teamName
            teamLogoUrl = request.teamLogoUrl
            teamDescription = request.teamDescription
            isPrivate = request.isPrivate
        }
        viewModel.teamView.createTeam(contestTeamRequest)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showTeamLoading(false)
    }
}
