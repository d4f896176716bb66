/*
 * Takes the result of a holistic challenge info request and passes a challenge state to the view
 * model's handleHolisticState. On success it uses the state from the loaded general information.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import challenges.holistic.entities.HolisticChallengeInfoEntity

class HolisticStateObserver(
    private val presenter: WelviNorDetailsViewModel
) : BaseViewModel.BaseSingleObserver<HolisticChallengeInfoEntity>() {

    override fun onError(e: Throwable) {
        // The base error handling runs before the fallback state is applied.
        super.onError(e)
        // Fall back to the state passed in with the team details data
        presenter.handleHolisticState(presenter.teamDetailsData.holisticChallengeState)
    }

    override fun onSuccess(t: HolisticChallengeInfoEntity) {
        val holisticState = t.generalInformation.challengeState
        presenter.handleHolisticState(holisticState)
    }
}
