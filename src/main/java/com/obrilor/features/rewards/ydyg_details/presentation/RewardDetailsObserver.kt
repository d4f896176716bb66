/*
 * Copies a loaded rewards details entity into the presenter's display fields and visibility flags
 * when the single request finishes, and clears the loading flag on either outcome. The earned,
 * date, locked-status, reward and time-remaining parts are filled only when both timesEarned and
 * timesRewardable are present; the complete-after, deadline and more-info parts don't depend on
 * them. Steps run in order and some later writes override earlier ones, so moving blocks changes
 * what shows. One notifyPropertyChanged(0) at the end makes the binding reread every field.
 */
package com.obrilor.features.rewards.ydyg_details.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.util2.DateUtils
import app.support2.NullChecks
import app.dalratra.model.YDYGDetailsEntity as YdygDetailsEntity

class RewardDetailsObserver(private val presenter: YDYGDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<YdygDetailsEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        // Only loading is cleared on failure; every other presenter field keeps the value it had
        // before the request.
        presenter.isLoading = false
    }

    override fun onSuccess(entity: YdygDetailsEntity) {
        presenter.isLoading = false
        presenter.mobileUrl = entity.mobileUrl ?: ""
        presenter.isGated = entity.isGated
        val isCapped = entity.isCapped
        presenter.showCapped = isCapped

        // Only the flag reaches the presenter; the deadline date itself is not copied.
        val hasDeadline = NullChecks.allNonNull(entity.deadlineDate)
        presenter.hasDeadline = hasDeadline

        val lastCompletedDate = entity.lastCompletedDate
        // Complete After date
        val nextAvailableDate = entity.completeAfterDate
        // With no complete-after date neither flag is touched, so the presenter keeps whatever it
        // held before.
        nextAvailableDate?.let {
            presenter.showCompleteAfter = true
            // The earned block below runs later and can set showIntervalInfo back to true even
            // after this hides it.
            presenter.showIntervalInfo = false
            presenter.completeAfterText = DateUtils.formatNumericDate(it)
        }

        // More info section
        val moreInformation = entity.moreInformation ?: ""
        // An empty or missing text leaves both fields unchanged rather than clearing them.
        if (moreInformation.isNotEmpty()) {
            presenter.moreInformation = moreInformation
            presenter.showMoreInformation = true
        }

        // Earned section
        val earned = entity.timesEarned
        val rewardable = entity.timesRewardable
        // Both counts must be non-null; if either is missing, none of the sections in this block
        // are updated.
        if (earned != null && rewardable != null) {
            // Interval display (times earned v times rewardable)
            val rewardIntervalDisplay = entity.intervalDisplay ?: ""
            // An entity with only one capped reward never shows the interval, even when
            // intervalDisplay has text.
            if (!entity.hasOnlyOneCappedReward && rewardIntervalDisplay.isNotEmpty()) {
                presenter.intervalText = rewardIntervalDisplay
                presenter.timesEarnedValue = earned
                presenter.maxRewardable = rewardable
                presenter.showIntervalInfo = true
            }

            // Earned progress (times earned v max earned)
            if (entity.shouldShowCompletionProgress) {
                presenter.showMaxEarned = true
                // Complete mode moves the count from earned to remaining: with earned 3 and
                // rewardable 5, normal mode gives earnedCount 3 and remainingCount 0, while
                // complete mode gives 0 and 3; the max stays 5 either way.
                presenter.earnedCount = if (!presenter.isCompleteMode) earned else 0
                presenter.remainingCount = if (!presenter.isCompleteMode) 0 else earned
                presenter.maxEarnedValue = rewardable
            }

            // Earning summary
            val earningSummary = entity.earningSummary ?: ""
            if (entity.shouldShowAvailableRewards && earningSummary.isNotEmpty()) {
                presenter.earningSummary = earningSummary
                presenter.showEarningSummary = true
            }

            // Last Completed
            presenter.lastCompletedDateText = DateUtils.formatMonthDayYear(lastCompletedDate)
            // Last-completed and complete-date format the same date, and isCapped decides which
            // one may show, so at most one of them is visible.
            presenter.showLastCompletedDate = !isCapped && presenter.lastCompletedDateText.isNotEmpty()

            // Last Rewarded
            presenter.lastRewardedDateText = DateUtils.formatMonthDayYear(entity.lastRewardedDate)
            presenter.showLastRewarded = presenter.lastRewardedDateText.isNotEmpty()

            // Completed
            presenter.completeDateText = DateUtils.formatMonthDayYear(lastCompletedDate)
            presenter.showCompleteDate = isCapped && presenter.completeDateText.isNotEmpty()

            // Locked status
            val lockedStatus = entity.lockedStatusDisplay ?: ""
            presenter.lockedStatus = lockedStatus
            presenter.showLockedStatus = presenter.lockedStatus.isNotEmpty()

            // Rewards section
            // First reward
            val rewards = entity.rewards
            // getOrNull skips a missing entry instead of throwing; only the first two rewards are
            // read.
            rewards.getOrNull(0)?.let {
                when (it.rewardType) {
                    "NoReward" -> {
                        presenter.hasReward0 = false
                        // This overrides the showLastRewarded value set above, so it has to stay
                        // after the last-rewarded step.
                        presenter.showLastRewarded = false
                    }
                    "TextOnly" -> {
                        presenter.hasReward0 = true
                        presenter.showReward0Text = true
                        // Text-only rewards show valueDisplay, while other types show
                        // rewardTypeDisplay plus the short value.
                        presenter.reward0Display = it.valueDisplay ?: ""
                    }
                    else -> {
                        presenter.hasReward0 = true
                        presenter.reward0ShortValue = it.valueDisplayShort ?: ""
                        presenter.reward0Display = it.rewardTypeDisplay ?: ""
                        val cappingMessage = it.cappingMessage ?: ""
                        if (cappingMessage.isNotEmpty()) {
                            presenter.reward0CappingMessage = cappingMessage
                            presenter.showReward0Capping = true
                        }
                    }
                }
            }

            // Second reward
            rewards.getOrNull(1)?.let {
                when (it.rewardType) {
                    "NoReward" -> {
                        presenter.hasReward1 = false
                    }
                    "TextOnly" -> {
                        presenter.hasReward1 = true
                        presenter.showReward1Text = true
                        presenter.reward1Display = it.valueDisplay ?: ""
                    }
                    else -> {
                        presenter.hasReward1 = true
                        presenter.reward1ShortValue = it.valueDisplayShort ?: ""
                        presenter.reward1Display = it.rewardTypeDisplay ?: ""
                        val cappingMessage = it.cappingMessage ?: ""
                        if (cappingMessage.isNotEmpty()) {
                            presenter.reward1CappingMessage = cappingMessage
                            presenter.showReward1Capping = true
                        }
                    }
                }
            }

            // Time remaining
            val daysLeft = entity.daysLeftDisplay ?: ""
            // Both a non-empty text and the entity's flag are needed before the days left are
            // shown.
            if (daysLeft.isNotEmpty() && entity.shouldShowTimeRemaining) {
                presenter.daysLeft = daysLeft
                presenter.showDaysLeft = true
            }
        }
        // The fields above are plain state: the binding reads them again on a change of all (id 0).
        presenter.notifyPropertyChanged(0)
    }

}
