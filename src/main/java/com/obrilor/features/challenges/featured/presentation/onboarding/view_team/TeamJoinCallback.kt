/*
 * After the join completes, runs postJoinUseCase with true, and JoinTeamCompleteObserver handles
 * what happens next.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamJoinCallback(private val viewModel: ViewTeamViewModel, private val contestId: Long) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() { viewModel.postJoinUseCase.execute(true, JoinTeamCompleteObserver(viewModel, contestId)) }
}
