/*
 * Last step of the loading chain: stores the loaded contest on the presenter as contestPlayer,
 * sets the title on presenter and callback, then refreshes the tabs.
 */
package com.obrilor.features.challenges.featured.presentation

import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestSubscriber(private val presenter: FeaturedChallengeViewModel) : BaseViewModel.BaseSingleObserver<ContestEntity>() {
    override fun onSuccess(contest: ContestEntity) {
        presenter.contestPlayer = contest
        presenter.challengeTitle = contest.contestName
        presenter.callback.apply {
            setChallengeTitle(contest.contestName)
            refreshTabs()
        }
    }

    /**
     * Tabs are refreshed on failure too, so they still appear, only without a title.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.callback.refreshTabs()
    }
}
