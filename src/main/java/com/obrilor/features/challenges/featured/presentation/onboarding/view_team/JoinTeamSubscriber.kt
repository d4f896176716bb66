/*
 * Continues the join chain. On a true status result, it marks the company challenge as joined and
 * runs the join use case, with TeamJoinCallback next. A false result goes no further.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinTeamSubscriber(private val viewModel: ViewTeamViewModel, private val contestId: Long) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        if (t as Boolean) {
            val useCase = viewModel.joinCompanyChallengeUseCase
            useCase.joined = true
            useCase.companyChallengeId = viewModel.companyChallengeId
            useCase.execute(TeamJoinCallback(viewModel, contestId))
        }
    }
}
