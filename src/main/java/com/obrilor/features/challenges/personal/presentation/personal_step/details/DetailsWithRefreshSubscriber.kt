/*
 * Details-tab observer that binds details and owner data like DetailsSubscriber, then, once the
 * challenge has left the pre-start state, starts the member-id lookup that leads to rank loading.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import challenge.entity.DetailsTabData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.personal.ChallengeStatus

class DetailsWithRefreshSubscriber(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseObserver<DetailsTabData>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(data: DetailsTabData) {
        presenter.bindChallengeDetails(data.details)
        presenter.bindOwnerData(data.ownerData)
        // The status is read after binding; for any status other than PRE_START_STATE the member
        // id for challengeId goes to StatusRefreshSubscriber.
        if (presenter.challengeStatus() != ChallengeStatus.PRE_START_STATE)
            presenter.challengeMemberIdUseCase.execute(presenter.challengeId, StatusRefreshSubscriber(presenter))
    }
}
