/*
 * Reacts to the contest-details load on the challenge details view model. A success records
 * whether the challenge is destination-style. Both success and failure then start the contest
 * count fetch with the view model's contest and stage ids, and its results go to a
 * ProgressCallback.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestDetailsEntity

class ContestDetailsObserver(private val viewModel: ChallengeDetailsViewModel) : BaseViewModel.BaseObserver<ContestDetailsEntity>() {
    override fun onSuccess(obj: ContestDetailsEntity) {
        // The comparison ignores case, so "destination" also sets the flag, while any other
        // challengeType leaves it false.
        viewModel.isDestinationStage = "DESTINATION".equals((obj as ContestDetailsEntity).challengeType, ignoreCase = true)

        val fetchContestCountUseCase = viewModel.fetchContestCountUseCase
        fetchContestCountUseCase.contestId = viewModel.contestId
        fetchContestCountUseCase.stageId = viewModel.stageId
        fetchContestCountUseCase.execute(ProgressCallback(viewModel))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        val fetchContestCountUseCase = viewModel.fetchContestCountUseCase
        fetchContestCountUseCase.contestId = viewModel.contestId
        fetchContestCountUseCase.stageId = viewModel.stageId
        fetchContestCountUseCase.execute(ProgressCallback(viewModel))
    }
}
