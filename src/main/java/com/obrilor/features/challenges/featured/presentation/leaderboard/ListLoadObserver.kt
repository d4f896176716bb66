package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRival

/**
 * Sets rivalTeams only on success. Both paths then run fetchContestUseCase for the same contestId, so a
 * failed list load does not halt the chain.
 */
class ListLoadObserver(val viewModel: FeaturedChallengeLeaderboardViewModel) : BaseViewModel.BaseSingleObserver<List<ContestTeamRival>>() {

    override fun onSuccess(list: List<ContestTeamRival>) {
        viewModel.rivalTeams = list
        val id = viewModel.contestId


        viewModel.fetchContestUseCase.contestId = id
        viewModel.fetchContestUseCase.execute(ContestEntityObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val id = viewModel.contestId


        viewModel.fetchContestUseCase.contestId = id
        viewModel.fetchContestUseCase.execute(ContestEntityObserver(viewModel))
    }
}
