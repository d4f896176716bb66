/*
 * When the confirm call completes, checks contest status using the view model's contestId and this
 * callback's contestId as playerId. The Boolean result goes to JoinTeamSubscriber.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConfirmJoinCallback(private val viewModel: ViewTeamViewModel, private val contestId: Long) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val useCase = viewModel.checkContestStatusUseCase
        useCase.contestId = viewModel.contestId
        useCase.playerId = contestId
        useCase.execute(JoinTeamSubscriber(viewModel, contestId))
    }
}
