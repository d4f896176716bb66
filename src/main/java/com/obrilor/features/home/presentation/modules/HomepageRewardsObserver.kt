/*
 * Stores the loaded rewards on the view model and takes the first one whose eventCode is "TKR" and
 * whose rewardType starts with "PulseCash" or "Points". It then starts the habit load in reward
 * mode with that reward; no match or a failed load shows the no-reward state.
 */
package com.obrilor.features.home.presentation.modules

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.rewards2.HomepageAvailableGameRewardEntity
import app.dates.convert.AndroidExtensions.startsWithAny

class HomepageRewardsObserver(private val viewModel: HabitsViewModel) :
    BaseViewModel.BaseSingleObserver<List<HomepageAvailableGameRewardEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showNoRewardState()
    }

    /**
     * All entities are kept on the view model even when none qualifies.
     */
    override fun onSuccess(homepageRewardEntityList: List<HomepageAvailableGameRewardEntity>) {
        val entities = homepageRewardEntityList
        viewModel.rewardEntities = entities
        // List order decides which reward wins; later matches are ignored.
        val reward = entities.firstOrNull {
            it.eventCode == "TKR" && startsWithAny(it.rewardType, "PulseCash", "Points")
        }

        if (reward != null) {
            viewModel.executor.execute(BrideNexSingleObserver(viewModel, true, reward))
        } else {
            viewModel.showNoRewardState()
        }
    }

}
