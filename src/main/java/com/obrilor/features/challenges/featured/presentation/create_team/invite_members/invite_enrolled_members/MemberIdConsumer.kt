/*
 * Takes a member id and sends one team invite for it through sendTeamInvitesUseCase2, with
 * InviteResultObserver handling the reply.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import io.reactivex.rxjava3.functions.Consumer

class MemberIdConsumer(
    private val presenter: InviteEnrolledMembersPresenter
) : Consumer<Long> {
    override fun accept(t: Long) {
        val memberId = t as Long
        presenter.contestId?.let { contestId ->
            presenter.loading = true
            presenter.currentTeamId?.let { teamId ->
                presenter.sendTeamInvitesUseCase2.apply {
                    this.contestId = contestId
                    this.teamId = teamId
                    // The use case gets a one-element array, so each accepted id sends its own
                    // request.
                    memberIds = longArrayOf(memberId)
                }
                presenter.sendTeamInvitesUseCase2.observe(InviteResultObserver(presenter))
            }
        }
    }
}
