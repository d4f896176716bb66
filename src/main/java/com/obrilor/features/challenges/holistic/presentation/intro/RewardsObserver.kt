package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.android.corekit.presentation.BaseViewModel

class RewardsObserver(
    private val viewModel: NorsaZaViewModel
) : BaseViewModel.BaseSingleObserver<List<HolisticRewardEntity>>() {

    override fun onSuccess(rewards: List<HolisticRewardEntity>) {
        // false tells loadRewards these are legacy reward entities.
        viewModel.loadRewards(rewards, false)
    }
}
