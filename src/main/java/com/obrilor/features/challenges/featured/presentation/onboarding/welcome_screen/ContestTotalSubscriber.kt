/*
 * Observer for a contest's total statistics. It passes the totals, with the stage list captured at
 * construction, to the welcome view model's static totals handler.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestStageEntity
import app.contest.ContestStatisticTotalEntity

class ContestTotalSubscriber(
    private val viewModel: FeaturedChallengeWelcomeViewModel,
    private val teams: List<ContestStageEntity>
) : BaseViewModel.BaseSingleObserver<ContestStatisticTotalEntity>() {

    /**
     * Errors go to the base observer only, and no loading state is changed here.
     */
    override fun onSuccess(totalScores: ContestStatisticTotalEntity) {
        FeaturedChallengeWelcomeViewModel.handleTotals(viewModel, teams, totalScores)
    }
}
