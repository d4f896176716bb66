/*
 * Receives the stage list. Non-staged challenges show every stage at once, while staged ones first
 * reload the contest and let StageFilterObserver drop stages above the running total before any
 * are shown.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageEntity

class StagesObserver(private val viewModel: FeaturedChallengeDestinationViewModel) : BaseViewModel.BaseSingleObserver<List<ContestStageEntity>>() {
    override fun onSuccess(o: List<ContestStageEntity>) {
        o.run {
            if (!viewModel.isStagedChallenge) {
                viewModel.setStages(this)
            } else {
                // Staged challenges keep only the stages reached by the running total
                val getContestByIdUseCase = viewModel.getContestByIdUseCase
                getContestByIdUseCase.contestId = viewModel.contestId
                getContestByIdUseCase.execute(StageFilterObserver(viewModel, this))
            }
        }
    }
}
