package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenges.holistic.entities.HolisticChallengeInfoEntity

/**
 * Takes the challenge info reloaded after a team change, then has the presenter check the team
 * invites and open the teams screen. An error clears loading.
 */
class ChallengeLoadObserver(private val presenter: HolisticChallengeContainerPresenter) : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {
    override fun onSuccess(challengeInfo: HolisticChallengeInfoEntity) {
        presenter.maxTeamSize = challengeInfo.generalInformation.maxTeamSize
        presenter.challengeState = challengeInfo.generalInformation.challengeState
        presenter.loadTeamInvites()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
