/*
 * Builds the home rewards progress bar from rewards progress details. Each reward level becomes a
 * bar segment, and a total and a subtitle are formatted. The result is stored on the view model
 * and added to the adapter as a bar item. Errors and an empty level list hide the rewards instead.
 */
package com.obrilor.features.home.presentation

import analytics5.AnalyticsHelper
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.rewards2.RewardsProgressDetailsEntity
import homeitems.HomeItem
import java.text.NumberFormat
import java.util.Locale
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.StringResourceIds
import rewards.RewardsProgressData
import rewards.RewardsProgressPart

class RewardsProgressObserver(
    val homeFragment: HomeViewModel
) : BaseViewModel.BaseMaybeObserver<RewardsProgressDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        homeFragment.hideRewards()
    }

    override fun onNext(rewardsProgressDetailsEntity: RewardsProgressDetailsEntity) {
        // Sent for every delivered entity before the empty check, so it fires even when the bar
        // ends up hidden.
        AnalyticsHelper.sendGenesisPoints()

        if (rewardsProgressDetailsEntity.rewardsLevels.isEmpty()) {
            homeFragment.hideRewards()
            return
        }

        val levels = ArrayList<RewardsProgressPart>()
        val earnableValue = rewardsProgressDetailsEntity.totalMaxEarnableValue
        val earnedValue = rewardsProgressDetailsEntity.totalEarnedValue

        // Numbers use US grouping. For example, earned 1500 of 2000 gives "1,500" and "2,000"
        // joined by the slash format, while earned 2000 of 2000 shows only "2,000".
        val total =
            if (earnedValue >= earnableValue) {
                NumberFormat.getNumberInstance(Locale.US).format(earnedValue)
            } else {
                val totalEarned = NumberFormat.getNumberInstance(Locale.US).format(earnedValue)
                val earnable = NumberFormat.getNumberInstance(Locale.US).format(earnableValue)
                homeFragment.resourceProvider.getFormattedString(StringIds.concatenate_two_string_slash, totalEarned, earnable)
            }
        val summary: String

        for (rewardsLevels in rewardsProgressDetailsEntity.rewardsLevels) {
            val isCompleted = rewardsLevels.isCompleted
            var fillWidth = rewardsLevels.earnedValue
            val emptyWidth = rewardsLevels.maxEarnableValue

            var secondaryFillWidth = 0
            // Match-gated levels move the earned value to the secondary fill and leave the primary
            // fill empty, so earned 300 draws as secondary 300 and primary 0.
            if (rewardsLevels.isMatchGatedLevels) {
                secondaryFillWidth = rewardsLevels.earnedValue
                fillWidth = 0
            }

            levels.add(
                RewardsProgressPart(
                    isCompleted,
                    fillWidth,
                    emptyWidth,
                    homeFragment.themeSettings.progressBarRewardsBackgroundColor,
                    homeFragment.themeSettings.rewardsBarSecondaryColor,
                    secondaryFillWidth,
                    rewardsLevels.isMatchGatedLevels,
                )
            )
        }
        val type = rewardsProgressDetailsEntity.rewardTypeDisplay
        val subtitle =
            if (levels.isNotEmpty() && levels.find { !it.isCompleted } != null) {
                // With levels completed, completed, not completed, indexOfLast gives 1 and this
                // gives 2, which is also the index of the third level whose pointsToNextLevel is
                // shown; with none completed it gives 0, the first level.
                val lastFinishedLevel = levels.indexOfLast { it.isCompleted } + 1    // converts into a 1 starting index
                // The points fall back to 0 when no level exists at that index.
                val levelsProgress = homeFragment.resourceProvider.getFormattedPluralString(StringResourceIds.levels_completed_plural, levels.size, lastFinishedLevel, levels.size) + homeFragment.resourceProvider.getFormattedString(StringIds.need_for_next_level, rewardsProgressDetailsEntity.rewardsLevels.getOrNull(lastFinishedLevel)?.pointsToNextLevel ?: 0, type)
                levelsProgress
            } else {
                summary = homeFragment.resourceProvider.getFormattedPluralString(StringResourceIds.levels_completed_plural, levels.size, levels.size, levels.size)
                val label = homeFragment.resourceProvider.getFormattedString(StringIds.concatenate_three_strings, earnedValue, type, homeFragment.resourceProvider.getString(StringIds.program_details_earned))
                homeFragment.resourceProvider.getFormattedString(StringIds.concatenate_two_string, summary, label)
            }

        // True only when every level is completed; the list cannot be empty here because of the
        // earlier return.
        val completed = levels.find { !it.isCompleted } == null
        val title = homeFragment.resourceProvider.getString(StringIds.rewards)
        val progressInfo = RewardsProgressData(
            false,
            title,
            subtitle,
            total,
            DrawableIds.ic_checked_progress,
            DrawableIds.ic_unchecked_progress,
            RewardsResetAction(homeFragment),
            completed,
            levels)
        homeFragment.rewardsProgress = progressInfo
        homeFragment.rewardsVisible = true

        // Built from the fields just set on the view model, so the bar item carries the new data
        // with visibility true.
        val rewardsBar = HomeItem.SelviTecBarItem(homeFragment.rewardsProgress, homeFragment.rewardsVisible)
        homeFragment.adapter.addItem(rewardsBar)
        homeFragment.adapter.notifyDataSetChanged()
    }
}
