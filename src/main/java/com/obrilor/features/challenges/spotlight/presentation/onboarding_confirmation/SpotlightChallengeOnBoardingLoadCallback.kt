/*
 * Applies a loaded confirmation entity to the view model as a single-result observer.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeOnBoardingConfirmationEntity

class SpotlightChallengeOnBoardingLoadCallback(private val viewModel: SpotlightChallengeOnBoardingConfirmationViewModel) : BaseViewModel.BaseSingleObserver<SpotlightChallengeOnBoardingConfirmationEntity>() {

    /**
     * Only success is overridden here. The challenge name, final message, goal unit, interval
     * tracking type and leaderboard flag are copied straight onto the view model's properties.
     */
    override fun onSuccess(entity: SpotlightChallengeOnBoardingConfirmationEntity) {
        viewModel.challengeName = entity.challengeName
        viewModel.finalConfirmationMessage = entity.finalConfirmationMessage
        viewModel.goalUnitType = entity.goalUnitType
        viewModel.goalIntervalTypeTracking = entity.goalIntervalTypeTracking
        viewModel.hasLeaderboards = entity.hasLeaderboards
    }
}
