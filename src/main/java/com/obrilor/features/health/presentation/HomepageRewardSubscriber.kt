/*
 * Receives homepage rewards for the health screen and stores them on the presenter on success; on
 * success or error it posts FetchRewardsRunnable to the presenter's main executor.
 */
package com.obrilor.features.health.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

class HomepageRewardSubscriber(
    private val presenter: HealthPresenter
) : BaseViewModel.BaseSingleObserver<List<RewardsEntity>>() {

    override fun onError(exception: Throwable) {
        super.onError(exception)
        presenter.mainExecutor.execute(FetchRewardsRunnable(presenter))
    }

    override fun onSuccess(rewards: List<RewardsEntity>) {
        presenter.homepageRewards = rewards
        presenter.mainExecutor.execute(FetchRewardsRunnable(presenter))
    }
}
