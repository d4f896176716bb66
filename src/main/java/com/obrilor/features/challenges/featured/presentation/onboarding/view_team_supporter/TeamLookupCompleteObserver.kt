package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun TeamLookupCompleteObserver(
    viewModel: TeamSupporterViewModel,
    teamId: Long
): BaseCompletableObserver = with(viewModel) {
    object : BaseCompletableObserver() {
        override fun onComplete() {
            // Starts the status check. The chain then continues through TeamJoinSuccessObserver
            // and TeamStatusCompleteObserver, all with this teamId.
            viewModel.checkContestStatusUseCase.let {
                it.contestId = viewModel.contestId
                it.playerId = teamId
                it.execute(TeamJoinSuccessObserver(viewModel, teamId))
            }
        }
    }
}
