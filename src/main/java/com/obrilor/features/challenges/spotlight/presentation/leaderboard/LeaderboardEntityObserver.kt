/*
 * Single observer that stores the loaded spotlight challenge on the presenter and then starts the
 * stats load, whose observer in turn starts the leaderboard list load.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeEntity

class LeaderboardEntityObserver(private val presenter: LeaderboardPresenter2) :
    BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // An error ends the load chain here, so loading is turned off.
        presenter.setLoading(false)
    }

    override fun onSuccess(result: SpotlightChallengeEntity) {
        val spotlightChallengeEntity = result
        presenter.spotlightChallenge = spotlightChallengeEntity
        presenter.setLoading(true)

        presenter.loadStatsUseCase.execute(
            LeaderboardStatsObserver(presenter),
            presenter.leaderboardData.spotlightChallengeId
        )
    }
}
