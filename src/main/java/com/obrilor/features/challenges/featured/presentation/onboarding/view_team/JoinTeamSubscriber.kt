package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinTeamSubscriber(private val viewModel: ViewTeamViewModel, private val contestId: Long) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // A false status ends the flow. True joins the company challenge, and then
        // TeamJoinCallback continues.
        if (t as Boolean) {
            val useCase = viewModel.joinCompanyChallengeUseCase
            useCase.shouldJoin = true
            useCase.companyChallengeId = viewModel.companyChallengeId
            useCase.execute(TeamJoinCallback(viewModel, contestId))
        }
    }
}
