/*
 * Handles the reply to a join-challenge request according to its status code. On 200 it builds a
 * localized goal summary from the activity interval, the join unit, the challenge length and the
 * goal passed in. It then logs a "challenge started" analytics event and sends a confirmation
 * entity to the confirm use case, whose OnboardingCompleteObserver goes on to dismiss and then to
 * the confirmation screen. On 406 it marks the member as already joined, and any other code shows
 * an error dialog. Loading is cleared here on every path except 200, where it stays on for the
 * follow-up calls.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import analytics.AnalyticsManager
import app.util2.DateUtils
import app.util2.StringUtils2
import challenge.spotlight.ChallengeUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Date
import java.util.Locale
import com.obrilor.obrilor.R
import spotlight.SpotlightChallengeOnBoardingConfirmationEntity

/**
 * goalValue is the goal the user entered, handed over by SpotlightUpdateConsumer, because the
 * status code alone does not carry it.
 */
class JoinChallengeObserver(private val viewModel: SpotlightOnboardingViewModel,
                            private val goalValue: Int
) : BaseViewModel.BaseSingleObserver<Int>() {
    /**
     * Errors get base handling, then loading is turned off so the screen is not left busy.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(statusCode: Int) = with(viewModel) {
        val onboardingData = this.onboardingData
        val callback = onboardingData.callback
        when (statusCode) {
            200 -> {
                val activity = activityEntity
                // Anything other than exactly "Daily", including a null activity, is treated as
                // weekly.
                val isDaily = "Daily" == activity?.intervalDisplayType
                // trackerPlural later picks between the weekly and daily sleep and goal strings,
                // and only "week" counts as weekly there.
                val trackerPlural = if (isDaily) "day" else "week"

                val frequency: String
                // frequency is the localized, lowercased word that goes into the confirmation
                // entity, while intervalText is the fixed English value sent to analytics.
                val intervalText = if (isDaily) {
                    frequency = resourceProvider.getString2(R.string.daily).lowercase(Locale.getDefault())
                    "daily"
                } else {
                    frequency = resourceProvider.getString2(R.string.weekly).lowercase(Locale.getDefault())
                    "weekly"
                }

                val joinEntity = this.joinEntity
                val unit = joinEntity?.unit.orEmpty()
                val unitText: String
                // Units other than "Steps" and "Hours", including the empty unit when joinEntity
                // is null, fall back to "Minutes", so baselineAmountType is always one of these
                // three words.
                val baselineAmountType = when {
                    "Steps" == unit -> {
                        unitText = resourceProvider.getString2(R.string.steps).lowercase(Locale.getDefault())
                        "Steps"
                    }
                    "Hours" == unit -> {
                        unitText = resourceProvider.getString2(R.string.activity_stats_my_sleep).lowercase(Locale.getDefault())
                        "Hours"
                    }
                    else -> {
                        // Unlike the other two unit labels, the minutes label is not lowercased.
                        unitText = resourceProvider.getString2(R.string.minutes)
                        "Minutes"
                    }
                }

                val challengeInfo = this.challengeInfo
                val numberOfDays = DateUtils.inclusiveDays(challengeInfo?.startDate, challengeInfo?.endDate)
                // Integer division drops partial weeks, so a 20-day challenge counts as 2 weeks.
                val numberOfWeeks = numberOfDays / 7
                val personalGoalAmount = goalValue
                // Example: a daily goal of 5000 over 30 days gives 150000, and a weekly goal of
                // 120 over 20 days gives 2 × 120 = 240.
                val totalAmount = if (isDaily) numberOfDays * personalGoalAmount else numberOfWeeks * personalGoalAmount

                // In the hours case the goal and the total are each split into whole hours and a
                // minutes part from DateUtils.minuteOfHour, and each part is formatted with its
                // own plural resource.
                val goalMessage = if ("Hours".equals(baselineAmountType, ignoreCase = true)) {
                    val goalMinuteAmount = DateUtils.minuteOfHour(personalGoalAmount)
                    val totalMinuteAmount = DateUtils.minuteOfHour(totalAmount)
                    // Whole hours are the truncated quotient by 3600, e.g. 27000 / 3600 = 7.
                    val goalHourAmount = personalGoalAmount / 3600
                    val totalHourAmount = totalAmount / 3600
                    val personalGoalHoursFormatted = resourceProvider.getFormattedPluralString(R.plurals.hours, goalHourAmount, goalHourAmount)
                    val totalAmountHoursFormatted = resourceProvider.getFormattedPluralString(R.plurals.hours, totalHourAmount, totalHourAmount)
                    val personalGoalMinutesFormatted = resourceProvider.getFormattedPluralString(R.plurals.minutes, goalMinuteAmount, goalMinuteAmount)
                    val totalAmountMinutesFormatted = resourceProvider.getFormattedPluralString(R.plurals.minutes, totalMinuteAmount, totalMinuteAmount)
                    // The four branches join hours and minutes with the "and" string only where
                    // the minute part is nonzero, so a zero minute part is never shown. For
                    // example, goal minutes 30 and total minutes 0 gives hours-and-minutes for the
                    // goal but hours alone for the total.
                    when {
                        goalMinuteAmount != 0 && totalMinuteAmount != 0 -> {
                            resourceProvider.getFormattedString(
                                if (trackerPlural.equals("week", ignoreCase = true))
                                    R.string.spotlight_challenge_total_sleep_goal_weekly
                                else
                                    R.string.spotlight_challenge_total_sleep_goal_daily,
                                resourceProvider.getFormattedString(R.string.concatenate_two_string_and, personalGoalHoursFormatted, personalGoalMinutesFormatted),
                                resourceProvider.getFormattedString(R.string.concatenate_two_string_and, totalAmountHoursFormatted, totalAmountMinutesFormatted)
                            )
                        }
                        goalMinuteAmount != 0 -> {
                            resourceProvider.getFormattedString(
                                if (trackerPlural.equals("week", ignoreCase = true))
                                    R.string.spotlight_challenge_total_sleep_goal_weekly
                                else
                                    R.string.spotlight_challenge_total_sleep_goal_daily,
                                resourceProvider.getFormattedString(R.string.concatenate_two_string_and, personalGoalHoursFormatted, personalGoalMinutesFormatted),
                                totalAmountHoursFormatted
                            )
                        }
                        totalMinuteAmount != 0 -> {
                            resourceProvider.getFormattedString(
                                if (trackerPlural.equals("week", ignoreCase = true))
                                    R.string.spotlight_challenge_total_sleep_goal_weekly
                                else
                                    R.string.spotlight_challenge_total_sleep_goal_daily,
                                personalGoalHoursFormatted,
                                resourceProvider.getFormattedString(R.string.concatenate_two_string_and, totalAmountHoursFormatted, totalAmountMinutesFormatted)
                            )
                        }
                        else -> {
                            resourceProvider.getFormattedString(
                                if (trackerPlural.equals("week", ignoreCase = true))
                                    R.string.spotlight_challenge_total_sleep_goal_weekly
                                else
                                    R.string.spotlight_challenge_total_sleep_goal_daily,
                                personalGoalHoursFormatted,
                                totalAmountHoursFormatted
                            )
                        }
                    }
                } else {
                    // Here baselineAmountType can only be "Minutes" or "Steps", so the non-minutes
                    // resources are the steps ones.
                    val goalMessageIsMinute = "Minutes".equals(baselineAmountType, ignoreCase = true)
                    val rawPersonalGoalMessage =
                        if (goalMessageIsMinute) {
                            if (trackerPlural.equals("week", ignoreCase = true))
                                R.plurals.your_challenge_goal_is_minutes_weekly_bold
                            else
                                R.plurals.your_challenge_goal_is_minutes_daily_plural_bold
                        } else {
                            if (trackerPlural.equals("week", ignoreCase = true))
                                R.plurals.your_challenge_goal_is_steps_weekly_bold
                            else
                                R.plurals.your_challenge_goal_is_steps_daily_bold
                        }
                    val rawTotalGoalMessage = if (baselineAmountType.equals("Minutes", ignoreCase = true)) R.plurals.total_of_minutes_bold else R.plurals.total_of_steps_bold
                    // Each plural string gets the raw number as its plural count and the formatted
                    // number as the shown argument, and the two results are joined into one
                    // message.
                    resourceProvider.getFormattedString(
                        R.string.concatenate_two_string,
                        resourceProvider.getFormattedPluralString(rawPersonalGoalMessage, personalGoalAmount, StringUtils2.formatInteger(personalGoalAmount)),
                        resourceProvider.getFormattedPluralString(rawTotalGoalMessage, totalAmount, StringUtils2.formatInteger(totalAmount))
                    )
                }

                // The event records the challenge state, activity type, interval, id and amounts;
                // the map takes any value type, so some entries are numbers and some strings.
                val challengeState = ChallengeUtils.getChallengeState(challengeInfo?.startDate, challengeInfo?.endDate, challengeInfo?.deadlineDate)
                val params = hashMapOf<String, Any>()
                params["challenge_type"] = "spotlight"
                params["spotlight_type"] = ChallengeUtils.normalizeActivityType(joinEntity?.displayType.orEmpty())
                params["challenge_status"] = challengeState
                params["challenge_goal_duration"] = intervalText
                params["challenge_id"] = onboardingData.spotlightChallengeId
                // One less than DateUtils.inclusiveDays from the start date to the current time,
                // or 0 when there is no start date.
                params["join_relative_to_start"] = challengeInfo?.startDate?.let { DateUtils.inclusiveDays(it, Date()) - 1 } ?: 0
                // A missing joinEntity reports a baseline of "0".
                params["historical_baseline"] = (joinEntity?.historicalAverage ?: 0).toString()
                params["baseline_amount"] = personalGoalAmount
                params["goal_amount"] = personalGoalAmount.toString()
                AnalyticsManager.logEventWithDefaults("challenge started", params)

                // Carries the localized frequency and unit words together with the composed goal
                // message; hasLeaderboards defaults to false when there is no challenge info.
                val confirmationEntity = SpotlightChallengeOnBoardingConfirmationEntity(
                    spotlightChallengeId = onboardingData.spotlightChallengeId,
                    challengeName = title,
                    goalIntervalTypeTracking = frequency,
                    goalUnitType = unitText,
                    finalConfirmationMessage = goalMessage,
                    hasLeaderboards = challengeInfo?.hasLeaderboards ?: false
                )
                // Loading is not cleared on this path; the OnboardingCompleteObserver and
                // DismissCompletableObserver chain clears it when it finishes or fails.
                confirmOnboardingUseCase.execute(confirmationEntity, OnboardingCompleteObserver(viewModel))
            }
            406 -> {
                // Setting skipNextUpdate makes StepsInputConsumer ignore the next input event
                // once, and loading is cleared before the remove-habits screen opens.
                isAlreadyJoined = true
                setLoading(false)
                skipNextUpdate = true
                callback.openRemoveHabits()
            }
            else -> {
                // Any status other than 200 or 406 ends loading and shows a generic error dialog.
                setLoading(false)
                callback.showErrorDialog()
            }
        }
    }
}
