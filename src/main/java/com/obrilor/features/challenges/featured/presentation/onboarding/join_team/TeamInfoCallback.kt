/*
 * Receives team info for a non-organizational contest, copies name, image and privacy onto the
 * view model, then requests the contest rules, whose result goes to CreateTeamCallback.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import app.contest.TeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamInfoCallback(private val viewModel: JoinTeamViewModel) : BaseViewModel.BaseSingleObserver<TeamInfoEntity>() {
    override fun onSuccess(teamInfo: TeamInfoEntity) {
        viewModel.teamName = teamInfo.teamName
        viewModel.imageUrl = teamInfo.imageUrl
        viewModel.isPrivateTeam = teamInfo.privateTeam
        viewModel.fetchContestRulesUseCase.apply {
            contestId = viewModel.contestId
            execute(CreateTeamCallback(viewModel))
        }
    }

    /**
     * Clearing the loading flag here ends the chain, since the rules request is never sent.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}
