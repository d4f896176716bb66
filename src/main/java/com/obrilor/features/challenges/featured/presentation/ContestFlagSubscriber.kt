/*
 * First step of loading the featured challenge: it stores the boolean result as canNavigateUp.
 * With no contest id yet (0), it fetches the featured challenge id via ContestIdSubscriber;
 * otherwise it puts the id on the contest-by-id use case and loads it with ContestSubscriber.
 */
package com.obrilor.features.challenges.featured.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestFlagSubscriber(private val presenter: FeaturedChallengeViewModel) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        presenter.canNavigateUp = t

        // get contest id for current featured challenge
        if (presenter.contestId == 0L) {
            presenter.fetchFeaturedChallengeIdUseCase.execute(ContestIdSubscriber(presenter))
        } else {
            presenter.fetchContestByIdUseCase.contestId = presenter.contestId
            presenter.fetchContestByIdUseCase.execute(ContestSubscriber(presenter))
        }
    }

    /**
     * A failed flag lookup leaves canNavigateUp untouched but still continues the same loading
     * chain.
     */
    override fun onError(e: Throwable) {
        super.onError(e)

        if (presenter.contestId == 0L) {
            presenter.fetchFeaturedChallengeIdUseCase.execute(ContestIdSubscriber(presenter))
        } else {
            presenter.fetchContestByIdUseCase.contestId = presenter.contestId
            presenter.fetchContestByIdUseCase.execute(ContestSubscriber(presenter))
        }
    }
}
