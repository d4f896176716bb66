/*
 * Runs when a team action finishes and picks one callback: hideLoading when showResult is true,
 * otherwise showLoading for a private suggested team, and otherwise onError.
 */
package com.obrilor.features.challenges.global.presentation.team

import io.reactivex.rxjava3.functions.Action

class TeamSuggestionRunnable(
    private val presenter: TeamSuggestionPresenter,
    private val showResult: Boolean,
) : Action {

    override fun run() {
        // A null suggestedTeam counts as not private.
        val isMember = presenter.suggestedTeam?.isPrivate ?: false
        presenter.suggestedTeam?.teamId
        if (showResult) {
            presenter.request.callback.hideLoading()
        } else if (isMember) {
            presenter.request.callback.showLoading()
        } else {
            presenter.request.callback.onError()
        }
    }
}
