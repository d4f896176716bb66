package com.obrilor.features.challenges.personal.presentation.personal_step.details

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Once the work completes, asks the callbacks to open editing for the presenter's challenge id.
 */
class RefreshChallengeCompletable(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.callbacks.openEditChallenge(presenter.challengeId)
    }
}
