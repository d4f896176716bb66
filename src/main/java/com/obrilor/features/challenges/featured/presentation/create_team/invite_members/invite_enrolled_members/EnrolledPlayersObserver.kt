/*
 * Receives the enrolled-players list and copies it into the presenter's enrolledPlayers, sets
 * hasEnrolledPlayers and asks the presenter to refresh its list. On success or error it clears the
 * presenter's loading flag.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.jallerix.MemberEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class EnrolledPlayersObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<List<MemberEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }

    override fun onSuccess(players: List<MemberEntity>) {
        // An empty result still clears the old list and refreshes, so earlier players do not stay
        // on screen.
        if (players.isEmpty()) {
            presenter.hasEnrolledPlayers = false
            presenter.loading = false
            presenter.enrolledPlayers.clear()
            presenter.refreshPlayerList()
        } else {
            presenter.hasEnrolledPlayers = true
            presenter.enrolledPlayers.clear()
            presenter.enrolledPlayers.addAll(players)
            presenter.refreshPlayerList()
        }
        presenter.loading = false
    }
}
