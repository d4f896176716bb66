/*
 * Middle step of the leaderboard load chain: stores the challenge stats on the presenter, and on
 * success or failure continues to the leaderboard list load.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeStatsEntity

class LeaderboardStatsObserver(private val presenter: LeaderboardPresenter2) :
    BaseViewModel.BaseSingleObserver<SpotlightChallengeStatsEntity>() {

    /**
     * A stats failure does not stop the chain; statsEntity keeps its earlier value, which then
     * decides whether the winners tab appears.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loadLeaderboardUseCase.execute(
            LeaderboardListObserver(presenter),
            presenter.leaderboardData.spotlightChallengeId
        )
    }

    override fun onSuccess(result: SpotlightChallengeStatsEntity) {
        val spotlightChallengeStatsEntity = result
        presenter.statsEntity = spotlightChallengeStatsEntity

        presenter.loadLeaderboardUseCase.execute(
            LeaderboardListObserver(presenter),
            presenter.leaderboardData.spotlightChallengeId
        )
    }
}
