/*
 * Handles the contest load for the team members screen: on success it stores the contest in the
 * view model and starts the team info request, which ContestTeamInfoObserver receives; on error it
 * only clears the loading flag.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestObserver(private val viewModel: TeamMembersViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(value: ContestEntity) {
        viewModel.run {
            contest = value

            getContestMembersUseCase.run {
                contestId = viewModel.contestId
                memberId = viewModel.contestTeamId
                execute(ContestTeamInfoObserver(viewModel))
            }
        }
    }
}
