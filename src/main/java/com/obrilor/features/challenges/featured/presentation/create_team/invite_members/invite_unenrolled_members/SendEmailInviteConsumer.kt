package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import io.reactivex.rxjava3.functions.Consumer as g_2

class SendEmailInviteConsumer(private val viewModel: InviteUnEnrolledMembersViewModel) :
    g_2<Unit> {
    override fun accept(t: Unit) {
        viewModel.apply {
            // Nothing is sent when teamId is null. The teamId is passed as the challengeId.
            teamId?.let { teamId ->
                with(emailChallengeInviteUseCase) {
                    challengeId = teamId
                    email = inviteEmail
                    execute(InviteResponseCallback(this@apply))
                }
            }
        }
    }
}
