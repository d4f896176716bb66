package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import io.reactivex.rxjava3.functions.Consumer as g_2

class SendInvitesConsumer(private val viewModel: InviteUnEnrolledMembersViewModel) :
    g_2<Unit> {
    override fun accept(t: Unit) {
        viewModel.apply {
            // No invites are sent when teamId or userId is null.
            teamId?.let { teamId ->
                userId?.let { userId ->
                    val invites = invitesToBeSent
                    // SaveTeamResultCallback handles the result by saving the team or going back.
                    with(sendTeamInvitesUseCase) {
                        this.teamId = teamId
                        this.userId = userId
                        emails = invites
                        execute(SaveTeamResultCallback(this@apply))
                    }
                }
            }
        }
    }
}
