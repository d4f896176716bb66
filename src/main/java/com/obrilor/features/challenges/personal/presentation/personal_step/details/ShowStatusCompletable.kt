/*
 * Once the work completes, opens challenge info through the callbacks with the presenter's
 * challenge description, read at that moment.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import com.obrilor.android.corekit.presentation.BaseViewModel

class ShowStatusCompletable(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.callbacks.openChallengeInfo(presenter.challengeDescription())
    }
}
