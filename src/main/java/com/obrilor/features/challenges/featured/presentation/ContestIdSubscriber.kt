/*
 * Takes the fetched featured challenge id. A nonzero id is stored on the presenter and used to
 * observe the contest player through ContestPlayerSubscriber; 0 ends the chain here with no
 * further loads.
 */
package com.obrilor.features.challenges.featured.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestIdSubscriber(private val presenter: FeaturedChallengeViewModel) : BaseViewModel.BaseSingleObserver<Long>() {
    override fun onSuccess(t: Long) {
        val contestId = t.toLong()

        if (contestId != 0L) {
            presenter.contestId = contestId
            presenter.fetchContestPlayerUseCase.contestMemberId = contestId
            presenter.fetchContestPlayerUseCase.observe(ContestPlayerSubscriber(presenter))
        }
    }
}
