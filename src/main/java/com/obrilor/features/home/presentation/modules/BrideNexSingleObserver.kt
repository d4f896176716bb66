/*
 * Maps a loaded BrideNexEntity into a habit-module state on HabitsViewModel, either as the reward
 * variant or as the plain habit-count variant. In the reward variant, the earned and rewardable
 * counts come from the reward, and the message is a comma-joined three-part string. That variant
 * also sets isPulseCash and rewardSummary. In the plain variant, CachedValues first records the
 * incomplete count and a timestamp, and then totalCount and incompleteCount choose among the
 * empty, track-more, complete and active states. A failed load shows ERROR_STATE.
 */
package com.obrilor.features.home.presentation.modules

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.home.presentation.adapter.BrideNexState
import app.state.CachedValues
import app.resources.StringIds
import app.rewards2.BrideNexEntity
import app.rewards2.HomepageAvailableGameRewardEntity
import java.util.Date

/**
 * Turns a loaded BrideNexEntity into one BrideNexState on the view model. isRewardFlow
 * picks between the reward layout, driven by reward, and the plain habit-count layout, driven by
 * entity.
 */
class BrideNexSingleObserver(
    private val viewModel: HabitsViewModel,
    private val isRewardFlow: Boolean,
    private val reward: HomepageAvailableGameRewardEntity?
) : BaseViewModel.BaseSingleObserver<BrideNexEntity>() {
    /**
     * Base handling runs first, then the module switches to ERROR_STATE in both variants, leaving
     * cached values and reward fields as they were.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showHabitState(BrideNexState.ERROR_STATE)
    }

    override fun onSuccess(value: BrideNexEntity) {
        val entity = value
        if (isRewardFlow) {
            // An empty habit list takes precedence over any reward: only EMPTY_STATE is shown, and
            // isPulseCash and rewardSummary keep whatever values they already had.
            if (entity.totalCount == 0) {
                viewModel.showHabitState(BrideNexState.EMPTY_STATE)
                return
            }

            if (reward != null) {

                // Both branches build the same three-part message and set the same fields; they
                // differ only in the lead string (completed_healthy_habits versus healthy_habits)
                // and the state, COMPLETE_HEALTHY_HABIT versus ACTIVE_HEALTHY_HABIT.
                if (reward.rewardCompleted) {
                    // The middle part joins the amount, made whole by toInt, with
                    // rewardTypeDisplay, and the last part fills track_my_healthy_habits with
                    // timesEarned and timesRewardable; for example value 25.9, earned 1 and
                    // rewardable 3 give "25" beside the display text, then 1 and 3.
                    val successMessage = viewModel.resourceProvider.getFormattedString(
                        StringIds.concatenate_three_strings_comma,
                        viewModel.resourceProvider.getString(StringIds.completed_healthy_habits),
                        viewModel.resourceProvider.getFormattedString(
                            StringIds.concatenate_two_string,
                            reward.value.toInt().toString(),
                            reward.rewardTypeDisplay
                        ),
                        viewModel.resourceProvider.getFormattedString(
                            StringIds.track_my_healthy_habits,
                            reward.timesEarned,
                            reward.timesRewardable
                        )
                    )

                    viewModel.showHabitState(
                        BrideNexState.COMPLETE_HEALTHY_HABIT,
                        reward.timesEarned,
                        reward.timesRewardable,
                        true,
                        successMessage
                    )

                    // This is an exact match, while HomepageRewardsObserver picks rewards whose
                    // type only starts with "PulseCash" or "Points", so a longer type such as
                    // "PulseCashBonus" is selected but leaves isPulseCash false.
                    viewModel.isPulseCash = reward.rewardType == "PulseCash"
                    viewModel.rewardSummary = viewModel.getRewardSummary(reward)
                } else {
                    val successMessage = viewModel.resourceProvider.getFormattedString(
                        StringIds.concatenate_three_strings_comma,
                        viewModel.resourceProvider.getString(StringIds.healthy_habits),
                        viewModel.resourceProvider.getFormattedString(
                            StringIds.concatenate_two_string,
                            reward.value.toInt().toString(),
                            reward.rewardTypeDisplay
                        ),
                        viewModel.resourceProvider.getFormattedString(
                            StringIds.track_my_healthy_habits,
                            reward.timesEarned,
                            reward.timesRewardable
                        )
                    )

                    viewModel.showHabitState(
                        BrideNexState.ACTIVE_HEALTHY_HABIT,
                        reward.timesEarned,
                        reward.timesRewardable,
                        true,
                        successMessage
                    )

                    viewModel.isPulseCash = reward.rewardType == "PulseCash"
                    viewModel.rewardSummary = viewModel.getRewardSummary(reward)
                }

            } else {
                // Reached only when no reward was passed in; the counts given to showHabitState
                // then fall back to 0 and getRewardSummary receives null.
                val successMessage = viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_three_strings_comma,
                    viewModel.resourceProvider.getString(StringIds.healthy_habits),
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        reward?.value?.toInt().toString(),
                        reward?.rewardTypeDisplay.toString()
                    ),
                    viewModel.resourceProvider.getFormattedString(
                        StringIds.track_my_healthy_habits, reward?.timesEarned.toString(), reward?.timesRewardable.toString()
                    )
                )

                viewModel.showHabitState(
                    BrideNexState.ACTIVE_HEALTHY_HABIT,
                    reward?.timesEarned ?: 0,
                    reward?.timesRewardable ?: 0,
                    true,
                    successMessage
                )

                viewModel.isPulseCash = reward?.rewardType == "PulseCash"
                viewModel.rewardSummary = viewModel.getRewardSummary(reward)
            }
        } else {
            // The cache is written before the empty check, so even a result with no habits stores
            // its incomplete count, sets enabled and stamps the current time in epoch
            // milliseconds.
            CachedValues.cachedCount = entity.incompleteCount
            CachedValues.enabled = true
            CachedValues.cachedTimestamp = Date().time
            if (entity.totalCount == 0) {
                viewModel.showHabitState(BrideNexState.EMPTY_STATE)
                return
            }
            val totalHabits = entity.totalCount
            // Fewer than three habits, all tracked, asks for more habits: total 2 with 0
            // incomplete lands here, while total 3 with 0 incomplete falls through to the complete
            // state.
            if (totalHabits < 3 && entity.incompleteCount == 0) {
                viewModel.showHabitState(BrideNexState.TRACK_MORE_HEALTHY_HABIT)
                return
            }
            if (entity.incompleteCount == 0) {
                val successMessage = viewModel.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    viewModel.resourceProvider.getString(StringIds.completed_healthy_habits),
                    viewModel.resourceProvider.getString(StringIds.all_habits_tracked_message)
                )
                // Only the message is named, so the counts and flag take showHabitState's
                // defaults.
                viewModel.showHabitState(
                    BrideNexState.COMPLETE_HEALTHY_HABIT, successMessage = successMessage
                )
                return
            }

            // The progress counts are the ones shown below (the module shows at most three habits).
            val successMessage = viewModel.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                viewModel.resourceProvider.getString(StringIds.healthy_habits),
                viewModel.resourceProvider.getFormattedString(
                    StringIds.track_my_healthy_habits,
                    minOf(entity.incompleteCount, 3),
                    if (totalHabits > 3) 3 else totalHabits
                )
            )

            // Both counts are capped at three to match the message built above: total 5 with 4
            // incomplete gives 3 and 3, total 2 with 1 incomplete gives 1 and 2.
            viewModel.showHabitState(
                BrideNexState.ACTIVE_HEALTHY_HABIT,
                minOf(entity.incompleteCount, 3),
                // the module shows at most three habits
                if (totalHabits > 3) 3 else totalHabits,
                successMessage = successMessage
            )
        }
    }
}
