/*
 * First step of loading the email-all screen: it stores how many captain emails have been sent,
 * then requests the team info, which TeamInfoLoadObserver receives.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import app.contest.CaptainsEmailSentCount
import com.obrilor.android.corekit.presentation.BaseViewModel

class EmailSentCountObserver(private val viewModel: EmailAllViewModel) : BaseViewModel.BaseSingleObserver<CaptainsEmailSentCount>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // A failed count lookup still requests the team info and leaves emailsSentCount unchanged,
        // so the screen can still finish loading.
        viewModel.getContestMembersUseCase.run {
            contestId = viewModel.contestId
            memberId = viewModel.contestTeamId
            execute(TeamInfoLoadObserver(viewModel))
        }
    }

    override fun onSuccess(value: CaptainsEmailSentCount) {
        viewModel.run {
            emailsSentCount = value.emailsSentCount
            getContestMembersUseCase.run {
                contestId = viewModel.contestId
                memberId = viewModel.contestTeamId
                execute(TeamInfoLoadObserver(viewModel))
            }
        }
    }
}
