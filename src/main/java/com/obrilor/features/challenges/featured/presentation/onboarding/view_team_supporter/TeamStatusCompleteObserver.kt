package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun TeamStatusCompleteObserver(viewModel: TeamSupporterViewModel, teamId: Long): BaseCompletableObserver =
    with(viewModel) {
        object : BaseCompletableObserver() {
            override fun onComplete() {
                // Last step of the join chain, run after the company challenge join completes. The
                // result goes to JoinTeamCompletion with the same team id.
                viewModel.joinTeamUseCase.execute(
                    true, JoinTeamCompletion(viewModel, teamId)
                )
            }
        }
    }
