/*
 * Completable observer that loads challenge data with the stored refresh value once the work
 * completes, and clears loading after the base error handling if it fails.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details

import com.obrilor.android.corekit.presentation.BaseViewModel

class PresentCompletable(
    private val presenter: ChallengeDetailsPresenter,
    private val refresh: Boolean
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.loadChallengeData(refresh)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
