/*
 * Handles the result of a single-value challenge info request: a failure stops the loading
 * indicator, and a success chains into a challenge state request.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import challenges.holistic.entities.HolisticChallengeInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import events.EventBus

class ChallengeInfoObserver(
    private val viewModel: WelviNorDetailsViewModel,
) : BaseSingleObserver<HolisticChallengeInfoEntity>() {
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }

    override fun onSuccess(challengeInfo: HolisticChallengeInfoEntity) {
        // Emits a Unit signal to EventBus subscribers, then fetches the state for the current
        // challenge id with a new HolisticStateObserver on the same view model.
        EventBus.unitSubject.onNext(Unit)
        viewModel.challengeStateUseCase.execute(
            HolisticStateObserver(viewModel),
            viewModel.teamDetailsData.holisticChallengeId
        )
    }
}
