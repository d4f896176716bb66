/*
 * Receives the loaded contest and copies it, with flags derived from it, onto the view model. It
 * then starts the rankings fetch, which is handled by StagesLoadObserver. The fetch starts on
 * failure too, so the rankings load never waits on a successful contest load. contestId and
 * stageId are set on the use case before each execute.
 */
package com.obrilor.features.challenges.featured.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity

class ContestEntityObserver(
    private val viewModel: FeaturedChallengeLeaderboardViewModel
) : BaseViewModel.BaseSingleObserver<ContestEntity>() {

    override fun onSuccess(contestEntity: ContestEntity) {
        viewModel.contestEntity = contestEntity
        viewModel.isOrganizational = ContestChecks.isOrganizationalContest(contestEntity)
        viewModel.crossSponsorChallenge = contestEntity.crossSponsorChallenge

        // Entries that are not ContestLeaderboardEntity cast to null and count as no match. The
        // flag is true only if at least one entry has the type "Player".
        viewModel.hasPlayerLeaderboard = contestEntity.leaderboards.any { (it as? ContestLeaderboardEntity)?.type == "Player" }

        viewModel.fetchContestRankingsUseCase.apply {
            this.contestId = viewModel.contestId
            this.stageId = viewModel.stageId
            execute(StagesLoadObserver(viewModel))
        }
    }

    /**
     * On failure the contest fields and flags keep their previous values; only the rankings fetch
     * goes ahead.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.fetchContestRankingsUseCase.apply {
            this.contestId = viewModel.contestId
            this.stageId = viewModel.stageId
            execute(StagesLoadObserver(viewModel))
        }
    }
}
