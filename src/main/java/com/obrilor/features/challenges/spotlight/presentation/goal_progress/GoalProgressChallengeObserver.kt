/*
 * Stores the loaded challenge's info and activity entity on the goal progress view model, then
 * starts another challenge fetch with GoalProgressSubscriber for the same challenge id. On error
 * it runs the base handling and clears loading.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeEntity

internal class GoalProgressChallengeObserver(
    private val viewModel: GoalProgressViewModel
) : BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }

    override fun onSuccess(spotlightChallenge: SpotlightChallengeEntity) {
        viewModel.challengeInfo = spotlightChallenge.challengeInfo
        viewModel.activityEntity = spotlightChallenge.spotlightActivities?.spotlightChallengeActivityEntity
        viewModel.getChallengeUseCase.execute(GoalProgressSubscriber(viewModel), viewModel.goalProgressData.challengeId)
    }

}
