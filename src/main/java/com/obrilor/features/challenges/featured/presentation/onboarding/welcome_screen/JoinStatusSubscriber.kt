/*
 * Checks whether the member is already a player in the contest. True starts the join use case with
 * a JoinCompletionObserver; false or an error shows the join error.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class JoinStatusSubscriber(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseSingleObserver<Boolean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.fragment?.showJoinError()
    }

    override fun onSuccess(isPlayer: Boolean) {
        // Loading is cleared before either branch, so the spinner does not stay on while the join
        // call runs.
        presenter.setLoading(false)
        if (isPlayer) {
            presenter.joinUseCase.execute(true, JoinCompletionObserver(presenter))
        } else {
            presenter.fragment?.showJoinError()
        }
    }
}
