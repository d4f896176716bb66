/*
 * Receives the member list for the rival-team screen. On success it replaces the view model's
 * members and clears the member-loading flag. Then rivalsState 0 leads to fetching the contest
 * player, and any other state calls updateTeamMembers with the captain id. On error it fetches the
 * contest player directly.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRivalMemberEntity

class ContestTeamMembersObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseSingleObserver<List<ContestTeamRivalMemberEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.viewRivalTeamData != null) {
            viewModel.fetchContestPlayerUseCase.contestId = viewModel.viewRivalTeamData!!.contestId
            viewModel.fetchContestPlayerUseCase.execute(ViewRivalTeamCompletionObserver(viewModel))
        }
    }

    override fun onSuccess(contestTeamMembers: List<ContestTeamRivalMemberEntity>) {
        // Clearing first means the list holds only the latest response, with nothing duplicated
        // from an earlier load.
        viewModel.contestTeamMembers.clear()
        viewModel.contestTeamMembers.addAll(contestTeamMembers)
        viewModel.isLoadingTeamMembers = false
        if (viewModel.rivalsState == 0) {
            if (viewModel.viewRivalTeamData != null) {
                viewModel.fetchContestPlayerUseCase.contestId = viewModel.viewRivalTeamData!!.contestId
                viewModel.fetchContestPlayerUseCase.execute(ViewRivalTeamCompletionObserver(viewModel))
            }
        } else {
            viewModel.updateTeamMembers(viewModel.captainMemberId)
        }
    }
}
