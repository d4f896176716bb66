/*
 * Applies reward methods to the view model, rebuilds the reward list from the reward entities it
 * already holds, and then picks the description text.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.SyleVexRewardMethodEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringIds
import reward.RewardItem

class RewardsCallback(val viewModel: SylaVexViewModel) : BaseViewModel.BaseSingleObserver<List<SyleVexRewardMethodEntity>>() {

    override fun onSuccess(rewardMethods: List<SyleVexRewardMethodEntity>) {
        viewModel.isRewardsClaimsValidated = rewardMethods.any { it.method == "ClaimsValidated" }
        viewModel.rewardsCalendarYear = rewardMethods.any { it.rewardForCalendarYear }

        // Each row shows a date only when a most-recent earning date is non-empty. The value is
        // lowercased and followed by the type, so "25 POINTS" and "Reward" give "25 points
        // Reward".
        val rewards: MutableList<RewardItem> = viewModel.rewardEntities.map {
            val showDate = !it.mostRecentEarningDate.isNullOrEmpty()
            val displayValue = "${it.valueDisplay.lowercase()} ${it.typeDisplay}"
            RewardItem(it.actionName, displayValue, showDate)
        }.toMutableList()

        // Only the adapter for the active design is refreshed, and the other keeps its previous
        // items.
        if (viewModel.isRedesignEnabled()) {
            viewModel.redesignRewardsAdapter.items.clear()
            viewModel.redesignRewardsAdapter.items.addAll(rewards)
            viewModel.redesignRewardsAdapter.notifyDataSetChanged()
        } else {
            viewModel.rewardsAdapter.items.clear()
            viewModel.rewardsAdapter.items.addAll(rewards)
            viewModel.rewardsAdapter.notifyDataSetChanged()
        }
        viewModel.showRewardsList = rewards.isNotEmpty()
        // The carousel needs two or more rewards, while the list needs one.
        viewModel.showRewardsCarousel = rewards.size > 1
        // Calendar year plus insurance is checked first, then calendar year alone, then insurance
        // alone.
        viewModel.rewardsDescription = when {
            viewModel.rewardsCalendarYear && viewModel.hasInsuranceData ->
                viewModel.resourceProvider.getString2(StringIds.rewards_description_calendar_message)
            viewModel.rewardsCalendarYear ->
                viewModel.resourceProvider.getString2(StringIds.mcc_rewards_description_calendar_year_only)
            viewModel.hasInsuranceData ->
                viewModel.resourceProvider.getString2(StringIds.complete_your_healthcare_activities)
            else -> viewModel.resourceProvider.getString2(StringIds.mcc_visit_rewards)
        }
    }
}
