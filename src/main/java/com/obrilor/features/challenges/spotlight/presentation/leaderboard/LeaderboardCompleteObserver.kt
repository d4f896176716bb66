/*
 * Completable observer that, once the operation finishes, passes the given entity's leaderboard
 * member id to the presenter's callback through openZennoNix.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeLeaderboardEntity

class LeaderboardCompleteObserver(
    private val presenter: LeaderboardPresenter2,
    private val newRequest: SpotlightChallengeLeaderboardEntity
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.leaderboardData.callback.openZennoNix(newRequest.leaderboardMemberId)
    }
}
