/*
 * Receives whether the player is already in an organizational contest. It clears loading in both
 * outcomes, then forwards the answer to presenter.handleMembershipResult or reports an error to
 * the callback.
 */
package com.obrilor.features.challenges.global.presentation.team

import com.obrilor.android.corekit.presentation.BaseViewModel

class PlayerContestObserver(
    private val presenter: TeamSuggestionPresenter
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(false)
        presenter.request.callback.onError()
    }

    override fun onSuccess(isPlayerInContest: Boolean) {
        presenter.setLoading(false)
        presenter.handleMembershipResult(isPlayerInContest)
    }
}
