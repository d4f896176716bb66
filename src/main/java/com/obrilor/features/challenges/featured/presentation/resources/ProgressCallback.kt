/*
 * Stores a fetched progress value, then fetches the team by id, using the contest id as teamId,
 * and hands the result to ContestObserver. A failure skips storing progress but still starts the
 * same fetch, so the chain continues either way.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel

class ProgressCallback(private val viewModel: ChallengeDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<Int>() {
    override fun onSuccess(progress: Int) {
        viewModel.progress = progress
        val contestId = viewModel.contestId
        viewModel.fetchTeamByIdUseCase.teamId = contestId

        viewModel.fetchTeamByIdUseCase.execute(ContestObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val contestId = viewModel.contestId
        viewModel.fetchTeamByIdUseCase.teamId = contestId

        viewModel.fetchTeamByIdUseCase.execute(ContestObserver(viewModel))
    }
}
