/*
 * Handles the contest load for the destination view model. On success it shows the stage label for
 * staged challenges, records whether the contest has ended and checks for collective unlocking,
 * then fetches the stage contents. A failure still fetches the contents but treats the unlock mode
 * as not collective.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestEntity
import app.resources.StringIds

class ContestLoadObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    override fun onSuccess(contestEntity: ContestEntity) {
        if (viewModel.isStagedChallenge) {
            viewModel.fragment?.showStageLabel(viewModel.resourceManager.getString(StringIds.stage))
        }
        viewModel.isContestEnded = ContestChecks.isContestEnded(contestEntity)
        // The comparison ignores case, and any other stageUnlockMode value gives false.
        val isCollective = "ByCollective".equals(contestEntity.stageUnlockMode, ignoreCase = true)

        val fetchStagesContentsUseCase = viewModel.fetchStagesContentsUseCase
        fetchStagesContentsUseCase.contestId = viewModel.contestId
        fetchStagesContentsUseCase.execute(StageLoadCompletable(viewModel, isCollective))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        val fetchStagesContentsUseCase = viewModel.fetchStagesContentsUseCase
        fetchStagesContentsUseCase.contestId = viewModel.contestId
        fetchStagesContentsUseCase.execute(StageLoadCompletable(viewModel, false))
    }
}
