/*
 * Handles the contest's stage list. For an organizational contest whose stages unlock ByCollective
 * (any case), it fetches the contest by id and hands the stages to ContestTotalSubscriber. Any
 * other contest, including a null one, sends the stages straight to handleStages with null.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.ContestChecks
import app.contest.ContestStageEntity

class StagesSubscriber(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseSingleObserver<List<ContestStageEntity>>() {
    override fun onSuccess(stages: List<ContestStageEntity>) {
        if (ContestChecks.isOrganizationalContest(presenter.contest) &&
            "ByCollective".equals(presenter.contest?.stageUnlockMode, ignoreCase = true)
        ) {
            presenter.getContestByIdUseCase.apply {
                contestId = presenter.contestId
                execute(ContestTotalSubscriber(presenter, stages))
            }
        } else {
            presenter.handleStages(stages, null)
        }
    }
}
