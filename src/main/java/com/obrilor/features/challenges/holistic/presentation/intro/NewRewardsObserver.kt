package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.android.corekit.presentation.BaseViewModel

class NewRewardsObserver(
    private val viewModel: NorsaZaViewModel
) : BaseViewModel.BaseSingleObserver<List<NewHolisticRewardEntity>>() {

    override fun onSuccess(rewards: List<NewHolisticRewardEntity>) {
        // true tells loadRewards these are the new reward entities.
        viewModel.loadRewards(rewards, true)
    }
}
