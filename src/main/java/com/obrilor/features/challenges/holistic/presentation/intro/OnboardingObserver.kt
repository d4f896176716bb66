/*
 * Applies loaded onboarding data to NorsaZaViewModel. It stores the info, appends one NorsaZaItem
 * per onboarding item to the adapter, starts a reward load for rewardable challenges, updates the
 * title and clears isLoading.
 */
package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import app.holistic.entities.HolisticOnboardingEntity
import norsaza.NorsaZaItem

class OnboardingObserver(private val viewModel: NorsaZaViewModel) : BaseViewModel.BaseSingleObserver<HolisticOnboardingEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading is cleared on failure too, so the screen does not stay in the loading state.
        viewModel.isLoading = false
    }

    override fun onSuccess(entity: HolisticOnboardingEntity) {
        viewModel.onboardingInfo = entity.holisticOnboardingInfoEntity
        val items = entity.holisticOnboardingItemEntities
            .mapTo(mutableListOf()) {
                NorsaZaItem(it.imageUrl, it.description, false)
            }
        // Items are appended rather than replaced, so a second success would add them again.
        viewModel.adapter.items.addAll(items)
        viewModel.adapter.notifyDataSetChanged()

        val info = entity.holisticOnboardingInfoEntity
        if (info.rewardable) {
            // The flag chooses NewRewardsObserver, which calls loadRewards with true, or
            // RewardsObserver, which passes false.
            if (FeatureFlags.holistic) {
                viewModel.newRewardsExecutor.execute(NewRewardsObserver(viewModel))
            } else {
                viewModel.rewardsExecutor.execute(RewardsObserver(viewModel))
            }
        }

        viewModel.data.callback.updateActionBarTitle(info.title)
        viewModel.shouldDisplayActivitySelection = info.shouldDisplayActivitySelection
        viewModel.isLoading = false
    }
}
