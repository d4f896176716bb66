package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import io.reactivex.rxjava3.functions.Consumer

class SendInvitesConsumer(
    private val presenter: InviteEnrolledMembersPresenter
) : Consumer<Unit> {
    /**
     * The Unit value is ignored; only an empty invitesToBeSent and the welcome flag decide the
     * path.
     */
    override fun accept(t: Unit) {

        if (presenter.invitesToBeSent.isEmpty() && !presenter.isWelcomeScreen) {
            // Nothing to send: leave the screen
            presenter.fragment?.close()
            return
        } else if (presenter.invitesToBeSent.isEmpty() && presenter.isWelcomeScreen) {
            // Nothing to send in the welcome flow: go on to the team
            presenter.navigateToTeam(presenter.currentTeamId)
        } else {
            // Send the pending invites
            val contestId = presenter.contestId
            val teamId = presenter.teamId
            // Without both ids nothing is sent and the screen stays open.
            if (contestId != null && teamId != null) {
                // The use case sends its teamId and userId as the contest and team of the path.
                presenter.sendTeamInvitesUseCase.apply {
                    this.teamId = contestId
                    userId = teamId
                    emails = presenter.invitesToBeSent
                }
                presenter.sendTeamInvitesUseCase.execute(InvitesSentObserver(presenter))
            }
        }
    }
}
