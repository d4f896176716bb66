/*
 * Ends the join call by opening the team recap, passing whether the contest is staged. Success and
 * failure lead to the same screen.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class JoinCompletionObserver(private val presenter: FeaturedChallengeWelcomeViewModel) :
    BaseCompletableObserver() {
    override fun onComplete() {
        presenter.fragment?.showTeamRecap(presenter.isStaged)
    }

    /**
     * The base class handles the error first, and the recap opens anyway. A missing fragment skips
     * it.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.fragment?.showTeamRecap(presenter.isStaged)
    }
}
