/*
 * Handles the loaded contest for the join-team screen by storing it and its name on the view
 * model, then starting the next request: team stats for organizational contests, or team info
 * otherwise, each with its own callback. On failure it clears the loading flag so the screen stops
 * waiting.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import app.contest.ContestChecks
import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestCallback(private val viewModel: JoinTeamViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onSuccess(contest: ContestEntity) {
        viewModel.contest = contest
        viewModel.contestName = contest.contestName
        viewModel.isOrganizationalContest = ContestChecks.isOrganizationalContest(contest)
        // Read outside apply because inside it an unqualified teamId would resolve to the use
        // case's own property.
        val teamId = viewModel.teamId
        if (viewModel.isOrganizationalContest) {
            viewModel.getTeamStatsUseCase.apply {
                challengeId = viewModel.contestId
                this.teamId = teamId
                execute(TeamDetailsCallback(viewModel))
            }
        } else {
            viewModel.challengeTeamUseCase.apply {
                this.teamId = teamId
                execute(TeamInfoCallback(viewModel))
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}
