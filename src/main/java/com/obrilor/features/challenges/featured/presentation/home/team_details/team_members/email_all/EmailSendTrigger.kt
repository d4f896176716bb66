/*
 * RxJava consumer that sends the view model's message as a captain's email for its contest and
 * team and hands the result to EmailSendObserver; an empty message is ignored and nothing is sent.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import app.contest.CaptainsEmail
import io.reactivex.rxjava3.functions.Consumer

class EmailSendTrigger(private val viewModel: EmailAllViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        if (viewModel.message.isEmpty()) return
        val emailEntity = CaptainsEmail(viewModel.message)
        viewModel.sendCaptainsEmailUseCase.run {
            challengeId = viewModel.contestId
            teamId = viewModel.contestTeamId
            captainsEmailEntity = emailEntity
            execute(EmailSendObserver(viewModel))
        }
    }
}
