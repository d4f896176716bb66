/*
 * Stores the contest's maxPlayersAllowed, which later callbacks compare with team sizes to mark
 * full teams. It then fetches team invites for the contest.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.ContestCreateTeamAndWelcomePageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class CreateTeamInfoCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel) : BaseViewModel.BaseSingleObserver<ContestCreateTeamAndWelcomePageEntity>() {

    override fun onSuccess(response: ContestCreateTeamAndWelcomePageEntity) {
        val createTeamInfoEntity = response
        createTeamInfoEntity.contestCreateTeamInfo.also {
            viewModel.maxPlayersAllowed = it.maxPlayersAllowed
        }
        viewModel.fetchTeamInvitesUseCase.apply {
            contestId = viewModel.contestId
        }.execute(TeamInvitesCallback(viewModel))
    }

    /**
     * In onboarding a failure ends the chain with loading off. Otherwise invites are still
     * fetched, and maxPlayersAllowed keeps whatever value it already had.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        if (viewModel.fromOnBoarding) {
            viewModel.setLoading(false)
        } else {
            viewModel.fetchTeamInvitesUseCase.apply {
                contestId = viewModel.contestId
            }.execute(TeamInvitesCallback(viewModel))
        }
    }
}
