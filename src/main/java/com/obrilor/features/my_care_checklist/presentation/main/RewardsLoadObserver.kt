package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.SyleVexRewardEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Keeps the loaded rewards, then loads the reward methods; RewardsCallback builds the reward
 * cards from both.
 */
class RewardsLoadObserver(private val viewModel: SylaVexViewModel) :
    BaseViewModel.BaseSingleObserver<List<SyleVexRewardEntity>>() {

    override fun onSuccess(rewards: List<SyleVexRewardEntity>) {
        viewModel.rewardEntities = rewards
        viewModel.rewardMethodsUseCase.execute(RewardsCallback(viewModel))
    }
}
