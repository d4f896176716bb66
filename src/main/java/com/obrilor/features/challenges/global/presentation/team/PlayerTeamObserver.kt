/*
 * Receives whether the player belongs to the suggested team. It clears loading in both outcomes,
 * then forwards the answer to presenter.handleMembershipResult or reports an error.
 */
package com.obrilor.features.challenges.global.presentation.team

import com.obrilor.android.corekit.presentation.BaseViewModel

class PlayerTeamObserver(
    private val presenter: TeamSuggestionPresenter
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(false)
        presenter.request.callback.onError()
    }

    override fun onSuccess(isPlayerInTeam: Boolean) {
        presenter.setLoading(false)
        presenter.handleMembershipResult(isPlayerInTeam)
    }
}
