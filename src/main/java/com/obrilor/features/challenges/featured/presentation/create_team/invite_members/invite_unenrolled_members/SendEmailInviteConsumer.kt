package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import io.reactivex.rxjava3.functions.Consumer

class SendEmailInviteConsumer(private val viewModel: InviteUnEnrolledMembersViewModel) :
    Consumer<Unit> {
    override fun accept(t: Unit) {
        viewModel.apply {
            // Nothing is sent when contestId is null. The contest id is the path's contestId.
            contestId?.let { contestId ->
                with(emailChallengeInviteUseCase) {
                    challengeId = contestId
                    email = inviteEmail
                    execute(InviteResponseCallback(this@apply))
                }
            }
        }
    }
}
