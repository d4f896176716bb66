package com.obrilor.features.challenges.featured.presentation.home

import app.contest.ContestDetailsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestDetailsObserver(val viewModel: ChallengeHomeViewModel) : BaseViewModel.BaseObserver<ContestDetailsEntity>() {
    override fun onSuccess(contestDetails: ContestDetailsEntity) {
        viewModel.challengeType = contestDetails.challengeType
        // The use case reads teamId when it runs, so it must be set before execute; it looks the
        // contest up by it, so it takes the contest id.
        viewModel.fetchTeamByIdUseCase.teamId = viewModel.contestId
        viewModel.fetchTeamByIdUseCase.execute(ContestLoadObserver(viewModel))
    }

    /**
     * Errors skip setting challengeType but still chain the same team load.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        // The team is still loaded when the contest details fail
        viewModel.fetchTeamByIdUseCase.teamId = viewModel.contestId
        viewModel.fetchTeamByIdUseCase.execute(ContestLoadObserver(viewModel))
    }
}
