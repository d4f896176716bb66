/*
 * Builds the single-shot observer that turns the collective leaderboard result into one progress
 * item on LeaderboardPresenter2. It formats the total goal and total score by activity type, then
 * calls finishRequest with the given id on success or error.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import java.util.Date
import challenge.spotlight2.SpotlightLeaderboardItem
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeCollectiveLeaderboardEntity

// Adds the collective progress item, then finishes the request with the given id either way.
fun LeaderboardPresenter2.spotlightCollectiveObserver(requestId: Long) =
    object : BaseSingleObserver<SpotlightChallengeCollectiveLeaderboardEntity>() {
        override fun onSuccess(entity: SpotlightChallengeCollectiveLeaderboardEntity) {
            val percentage = entity.percentage.toInt()
            var progress = percentage.toString()
            val isSteps = "Steps".equals(leaderboardData.activityType, ignoreCase = true)
            val isSleep = "Sleep".equals(leaderboardData.activityType, ignoreCase = true)
            val now = Date()
            val formattedTotal = formatScore(entity.totalGoal, isSleep, isSteps, false)
            // Only the summary text is capped; e.g. 130.7 percent gives "100" in the summary but
            // 130 as the item's progress value.
            if (percentage > 100) progress = "100"
            val summary = resourceProvider.getFormattedString(R.string.spotlight_challenge_collective_progress_stats, progress)
            val formattedScore = formatScore(entity.totalScore, isSleep, isSteps, true)
            val itemList = itemListAdapter
            // Without a start date this falls back to now, so the started flag passed below is
            // false.
            val startDate = spotlightChallenge?.challengeInfo?.startDate ?: now
            itemList.addItem(SpotlightLeaderboardItem.CollectiveLeaderboardItem(formattedTotal, summary, formattedScore, entity.percentage.toInt(), now.after(startDate)))
            finishRequest(requestId)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            finishRequest(requestId)
        }
    }
