/*
 * Maps the reward activities returned by a request into RewardsViewModel rows. It fills the view
 * model's rewards adapter only when the list is non-empty and rewards are enabled, and in that
 * case it shows the rewards section and, with more than one row, the secondary rewards.
 */
package com.obrilor.features.live_services.presentation.goals

import app.appointment.model.RewardActivityEntity
import rewards.RewardsViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel

class RewardActivitiesCallback(
    private val viewModel: CoachingGoalsViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(data: Any) {
        val rewardActivities = data as List<RewardActivityEntity>
        // The numeric fields are turned into text through toInt(), so any fractional part is
        // dropped: 12.9 becomes "12".
        val activities = rewardActivities.map {
            RewardsViewModel(
                activity = it.name,
                type = it.rewardTypeDisplay,
                availableRewards = it.timesRewardable,
                completedTimes = it.timesEarned,
                earned = it.earnedSum.toInt().toString(),
                potential = it.maxEarningPotential.toInt().toString(),
                points = it.value.toInt().toString(),
                fragment = viewModel.listFragment
            )
        }

        // When the list is empty or rewards are disabled, the adapter's items and both visibility
        // flags stay as they were.
        if (rewardActivities.isNotEmpty() && viewModel.rewardsEnabled) {
            viewModel.rewardsAdapter.apply {
                items.clear()
                items.addAll(activities)
                notifyDataSetChanged()
                // This flag is only ever set to true here; a later response with one row does not
                // hide the secondary rewards again.
                if (activities.size > 1) {
                    viewModel.showSecondaryRewards = true
                }
                viewModel.showRewardsSection = true
            }
        }
    }
}
