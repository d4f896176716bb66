package com.obrilor.features.challenges.personal.presentation.personal_step.details

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Once the work completes, tells the callbacks to open the challenge rules; errors get only the
 * base handling.
 */
class RefreshDataCompletable(
    private val presenter: ChallengeDetailsPresenter
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.callbacks.openChallengeRules()
    }
}
