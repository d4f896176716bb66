/*
 * Once a load step completes, fetches challenge info for the container's challenge id with a
 * ChallengeLoadObserver. Loading stays on here, and only a failure clears it.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import com.obrilor.android.corekit.presentation.BaseViewModel

class ChallengeLoadCompletable(private val presenter: HolisticChallengeContainerPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val loadObserver = ChallengeLoadObserver(presenter)
        presenter.challengeInfoUseCase.execute(loadObserver, presenter.containerData.holisticChallengeId)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
