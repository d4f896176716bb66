package com.obrilor.features.challenges.personal.presentation.personal_creation.info

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Opens the rules screen once the challenge's rules are stored.
 */
class ChallengeRulesObserver(private val viewModel: BraleLioInfoViewModel) : BaseViewModel.BaseCompletableObserver(viewModel) {
    override fun onComplete() {
        viewModel.challengeData.navigator.openRules(viewModel.name)
    }
}
