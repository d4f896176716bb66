package com.obrilor.features.challenges.global.presentation.team

import io.reactivex.rxjava3.functions.Consumer

class TeamSuggestionStartConsumer(
    private val presenter: TeamSuggestionPresenter
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        // Set before either request starts. If neither branch applies, or teamId is null, no
        // request runs and loading is reset to false.
        presenter.setLoading(true)
        // Organizational contests check contest membership. Other contests check membership only
        // when a suggested team exists.
        if ("Organizational" == presenter.contestType) {
            presenter.isPlayerInContest.contestId = presenter.request.contestId
            presenter.isPlayerInContest.execute(PlayerContestObserver(presenter))
        } else if (presenter.suggestedTeam?.teamId != null) {
            presenter.suggestedTeam?.teamId?.let {
                presenter.checkContestStatus.apply {
                    contestId = presenter.request.contestId
                    playerId = it
                }.execute(PlayerTeamObserver(presenter))
            }
        } else {
            presenter.setLoading(false)
        }
    }
}
