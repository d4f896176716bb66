/*
 * Handles a submit result. True passes true and a ChallengeFinishCompletable to b2Repository,
 * which ends loading and navigates back. False or an error only clears loading.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel

class ChallengeSaveObserver(private val presenter: HolisticChallengeContainerPresenter) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(submitted: Boolean) {
        if (submitted) {
            val finishObserver = ChallengeFinishCompletable(presenter)
            presenter.b2Repository.execute(true, finishObserver)
        } else {
            presenter.setLoading(false)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
