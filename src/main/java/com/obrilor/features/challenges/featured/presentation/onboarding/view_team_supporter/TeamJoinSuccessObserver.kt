package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun TeamJoinSuccessObserver(
    viewModel: TeamSupporterViewModel,
    teamId: Long
): BaseSingleObserver<Boolean> = with(viewModel) {
    object : BaseSingleObserver<Boolean>() {
        override fun onSuccess(joined: Boolean) {
            // A false result ends the chain here. Only a true result marks the company challenge
            // as joined, with the fields set before execute.
            if(joined){
                val contestId = viewModel.contestId
                viewModel.joinCompanyChallengeUseCase.let {
                    it.joined = true
                    it.companyChallengeId = contestId
                    it.execute(
                        TeamStatusCompleteObserver(viewModel, teamId)
                    )
                }
            }
        }
    }
}
