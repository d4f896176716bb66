/*
 * Once the invites are sent, it goes to the current team in the welcome flow and otherwise closes
 * the presenter's fragment, if one is held.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class InvitesSentObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        if (presenter.isWelcomeScreen) {
            presenter.navigateToTeam(presenter.currentTeamId)
        } else {
            presenter.fragment?.close()
        }
    }
}
