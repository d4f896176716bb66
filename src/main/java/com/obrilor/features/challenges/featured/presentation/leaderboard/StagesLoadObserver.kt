/*
 * Stores the contest stages, highest score threshold first, then starts the team summary load,
 * whose LeaderboardsLoadObserver carries on the leaderboard chain; a failed stage load stores
 * nothing but still starts that next step.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageEntity

/**
 * Observer for Contest Stages
 */
class StagesLoadObserver(val viewModel: FeaturedChallengeLeaderboardViewModel) : BaseViewModel.BaseSingleObserver<List<ContestStageEntity>>() {

    override fun onSuccess(contestStages: List<ContestStageEntity>) {
        viewModel.stages.clear()
        // Stage leaderboards are cleared together with the stages so that no earlier entries
        // remain.
        viewModel.stageLeaderboards.clear()
        // ScoreComparator sorts in descending order, so thresholds 100, 500 and 250 come out as
        // 500, 250, 100.
        val sortedList = contestStages.sortedWith(ScoreComparator<Any?>())
        viewModel.stages.addAll(sortedList)

        // Drop-through to the next step
        val id = viewModel.contestId

        
            viewModel.teamSummaryUseCase.memberId = id

        viewModel.teamSummaryUseCase.execute(LeaderboardsLoadObserver(viewModel))

    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // Drop-through to the next step (even if stage load fails)
        val id = viewModel.contestId

        
            viewModel.teamSummaryUseCase.memberId = id

        viewModel.teamSummaryUseCase.execute(LeaderboardsLoadObserver(viewModel))
    }
}
