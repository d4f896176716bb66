package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import io.reactivex.rxjava3.functions.Consumer

class SendInvitesConsumer(private val viewModel: InviteUnEnrolledMembersViewModel) :
    Consumer<Unit> {
    override fun accept(t: Unit) {
        viewModel.apply {
            // No invites are sent when teamId or contestId is null. The use case sends its teamId and
            // userId as the contest and team of the path.
            teamId?.let { teamId ->
                contestId?.let { contestId ->
                    val invites = invitesToBeSent
                    // SaveTeamResultCallback handles the result by saving the team or going back.
                    with(sendTeamInvitesUseCase) {
                        this.teamId = contestId
                        this.userId = teamId
                        emails = invites
                        execute(SaveTeamResultCallback(this@apply))
                    }
                }
            }
        }
    }
}
