package com.obrilor.features.challenges.personal.presentation.personal_creation.info

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Opens the create screen once the challenge's creation details are stored.
 */
class ChallengeCreateObserver(private val viewModel: BraleLioInfoViewModel) : BaseViewModel.BaseCompletableObserver(viewModel) {
    override fun onComplete() {
        viewModel.challengeData.navigator.openCreate(
            viewModel.name, viewModel.challengeData.isStepChallenge, viewModel.basicDetails?.id ?: 0L
        )
    }
}
