/*
 * Holds the player-fetch use case and the view callback, and turns the use case's single result
 * into either navigation to the player's team challenge or an error dialog.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

import app.contest.ContestPlayerEntity
import app.challenges.usecase4.FetchPlayerUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

class BuzzOrderedViewModel(
    val fetchAndLoadContestPlayerUseCase: FetchPlayerUseCase,
    val alreadyOrdered: Boolean,
    val callback: BuzzOrderedView
) : BaseViewModel() {

    /**
     * Passed to the use case's execute; every outcome is reported through the callback given to
     * this view model, so results reach the fragment that created it.
     */
    inner class ContestSubscriber : BaseViewModel.BaseSingleObserver<ContestPlayerEntity>() {

        override fun onError(e: Throwable) {
            // The superclass handling runs first, and then the user sees the generic error.
            super.onError(e)
            callback.showError()
        }

        override fun onSuccess(contest: ContestPlayerEntity) {
            val teamId = contest.teamId
            // A contest player with no team id cannot be routed, so it is treated the same as a
            // failed fetch.
            if (teamId != null) {
                callback.navigateToChallenge(teamId)
            } else {
                callback.showError()
            }
        }
    }
}
