/*
 * Copies the team's invite state into the presenter, rebuilds the invites label and ends
 * refreshing. On error only the label is rebuilt.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.contest.TeamInvitesInfo
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class TeamInvitesObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<TeamInvitesInfo>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.invitesLabel = presenter.buildInvitesLabel()
    }

    override fun onSuccess(teamInvitesInfo: TeamInvitesInfo) {
        // A reply whose contest or team differs from the presenter's current ids is ignored, and
        // refreshing is left unchanged.
        if (presenter.contestId != teamInvitesInfo.contestId || presenter.teamId != teamInvitesInfo.teamId) {
            return
        }
        presenter.invitedMembers = teamInvitesInfo.invitedMembers
        presenter.invitedCount = teamInvitesInfo.unEnrolledInvitedMembers
        presenter.numberOfTeamMembers = teamInvitesInfo.numberOfTeamMembers
        presenter.invitesToBeSent = teamInvitesInfo.emailsToSend
        presenter.invitesLabel = presenter.buildInvitesLabel()
        presenter.refreshing = false
    }
}
