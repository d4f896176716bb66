/*
 * Receives the member id and picks the next rank request: for an ended challenge it fetches the
 * leaderboard entry for the challenge and that id, otherwise it loads the rank position directly.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import challenge.params3.LeaderboardIdParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.personal.ChallengeStatus

class StatusRefreshSubscriber(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseObserver<Long>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(value: Long) {
        if (presenter.challengeStatus() == ChallengeStatus.ENDED_STATE)
            // The same id goes to RankUpdateSubscriber, so that it can fall back to
            // loadRankPosition with it.
            presenter.leaderboardsUseCase.execute(
                RankUpdateSubscriber(presenter, value),
                LeaderboardIdParams(presenter.challengeId, value)
            )
        else presenter.loadRankPosition(value)
    }
}
