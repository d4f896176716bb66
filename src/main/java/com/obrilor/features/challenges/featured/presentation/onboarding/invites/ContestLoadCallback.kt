/*
 * Starts the invite screen's request chain. It records whether the contest is cross-sponsor and
 * then runs memberProfileUseCase keyed by contestId, passing the result to ContestDetailsCallback.
 * A failure turns loading off and ends the chain there.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.presentation.ContestUtils

class ContestLoadCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {

    override fun onSuccess(response: ContestEntity) {
        val contestEntity = response as ContestEntity
        viewModel.isCrossSponsor = ContestUtils.isCrossSponsorContest(contestEntity.contestOrganisationType)
        viewModel.memberProfileUseCase.apply {
            memberId = viewModel.contestId
        }.execute(ContestDetailsCallback(viewModel))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
