/*
 * Forwards a successfully loaded reward list to loadRewards with true. OnboardingObserver starts
 * it for rewardable challenges when the holistic flag is on.
 */
package com.obrilor.features.challenges.holistic.presentation.intro

import app.contest.RewardActivitiesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class NewRewardsObserver(
    private val viewModel: NorsaZaViewModel
) : BaseViewModel.BaseSingleObserver<List<RewardActivitiesEntity>>() {

    override fun onSuccess(rewards: List<RewardActivitiesEntity>) {
        viewModel.loadRewards(rewards, true)
    }
}
