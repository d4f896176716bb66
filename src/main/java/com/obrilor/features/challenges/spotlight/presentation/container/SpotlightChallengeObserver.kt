/*
 * Applies a loaded spotlight challenge to the view model: it stores the challenge info and
 * activities, derives the challenge state from the start, end and deadline dates, pushes the title
 * and interval to the view, then clears loading. Errors run the base handling and also clear
 * loading.
 */
package com.obrilor.features.challenges.spotlight.presentation.container

import challenge.spotlight.ChallengeUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import spotlight.SpotlightChallengeEntity

internal class SpotlightChallengeObserver(private val viewModel: ChallengeSpotlightViewModel) : BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }

    override fun onSuccess(spotlightChallenge: SpotlightChallengeEntity) {
        viewModel.apply {
            val challengeInfo = spotlightChallenge.challengeInfo
            info = challengeInfo
            activity = spotlightChallenge.spotlightActivities
            challengeState = ChallengeUtils.getChallengeState(challengeInfo.startDate, challengeInfo.endDate, challengeInfo.deadlineDate)
            data.callback.setTitle(info?.title ?: "")
            // Missing activity data falls back to id 0 and empty strings, so the view still
            // receives a selection call on every success.
            data.callback.selectInterval(
                activity?.spotlightChallengeActivityEntity?.id ?: 0L,
                activity?.spotlightChallengeActivityEntity?.goalActionType ?: "",
                activity?.spotlightChallengeActivityEntity?.intervalDisplayType ?: ""
            )

            isLoading = false
        }
    }

}
