/*
 * Turns a loaded challenge stats response into display state on a GoalProgressViewModel. onSuccess
 * reads challenge info, the activity entity, counters and type flags that are already on the
 * presenter. It then rebuilds the month and day rows of the stats list and derives the goal,
 * percent, average, progress and status texts from them. Depending on the challenge state it also
 * sets pre-start fields or fills the best-day and average cards, and it ends by posting one
 * challenge-end event. Later steps reuse values set by earlier ones: elapsedDays, the rebuilt row
 * list and the percentage. Both the success and error paths end by clearing isLoading.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import androidx.core.content.ContextCompat
import spotlight.models.ChallengeEndEvent
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import com.obrilor.genesis.util.ActivityStat
import com.obrilor.legacy_features.challenges.details.StatsDetailsRecyclerAdapter
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import spotlight.SpotlightChallengeStatsEntity
import spotlight.StatEntityDateComparator
import spotlight4.BestDayAndAverageViewModel
import app.util2.DateUtils
import app.util2.StringUtils2
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Single-result observer bound to one presenter; it keeps no state of its own and writes every
 * result straight into presenter fields.
 */
class GoalProgressSubscriber(
    private val presenter: GoalProgressViewModel
) : BaseSingleObserver<SpotlightChallengeStatsEntity>() {

    /**
     * After the base handling, only the loading flag is cleared. Rows, texts and adapters keep
     * whatever an earlier load left in them.
     */
    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.isLoading = false
    }

    override fun onSuccess(result: SpotlightChallengeStatsEntity) {
        val statsResponse = result
        val stats = statsResponse.stats
        val challengeInfo = presenter.challengeInfo
        // With no challenge info the screen is treated as not yet started, which later sends it
        // into the pre-start block.
        presenter.challengeState = challengeInfo?.challengeState ?: ChallengeStateEntity.PRE_START_STATE
        val challenge = presenter.activityEntity
        presenter.challengeImageUrl = challenge?.imageUrl ?: ""
        val goal = challenge?.totalGoal ?: 0
        presenter.totalGoal = goal
        // Missing start or end dates fall back to the current time, so the day counts below come
        // out near zero rather than failing.
        val challengeEndDate = challengeInfo?.endDate ?: Date()
        val challengeStartDate = challengeInfo?.startDate ?: Date()
        // A running challenge counts elapsed days up to now; a finished or not-started one counts
        // up to its end date.
        val endDay = if (presenter.challengeState == ChallengeStateEntity.RUNNING_STATE) {
            Date()
        } else {
            challengeEndDate
        }
        presenter.elapsedDays = DateUtils.inclusiveDays(challengeStartDate, endDay)

        // For sleep the goal is divided by 3600 for whole hours, with the rest taken by
        // DateUtils.minuteOfHour. For example, a goal of 27000 gives 7 hours.
        val goalHeader = if (presenter.isSleep) {
            presenter.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.spotlight_challenge_hrs,
                    goal / 3600,
                    goal / 3600
                ),
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.spotlight_challenge_mins,
                    DateUtils.minuteOfHour(goal),
                    DateUtils.minuteOfHour(goal)
                )
            )
        } else {
            // Other types show the goal as a whole number followed by the steps or minutes unit.
            presenter.resourceProvider.getFormattedString(
                StringIds.concatenate_two_string,
                StringUtils2.formatWholeDouble(goal.toDouble()),
                presenter.resourceProvider.getString2(if (presenter.isSteps) StringIds.speedcheck_steps else StringIds.min)
            )
        }
        presenter.totalDisplay = goalHeader

        val items = presenter.statsItems
        // The presenter's own list is cleared in place because the same list object is handed to
        // the stats adapter below. Without the clear, rows from an earlier load would remain.
        items.clear()
        // Month headers are emitted whenever a row's month differs from the last header's month,
        // so rows must be date-ordered for each month to get exactly one header.
        val sortedStats = stats.sortedWith(StatEntityDateComparator())

        // Only the single key presenter.goalProgressData.activityType is ever used, so in practice
        // the map holds the date of the most recent month header.
        val firstTimeDataPoint = HashMap<String, Date>()
        // The maximum is taken over all stats, including zero scores, and is 0 when the list is
        // empty.
        val maximumStat = stats.maxByOrNull { it.score }?.score ?: 0

        for (data in sortedStats) {
            val lastDate = firstTimeDataPoint[presenter.goalProgressData.activityType]
            // Days with a zero or negative score get no row and cannot open a new month header.
            if (data.score > 0) {
                val currentDate = data.date
                var sameMonth = false
                if (lastDate != null) {
                    val lastCalendar = Calendar.getInstance()
                    val currentCalendar = Calendar.getInstance()
                    lastCalendar.time = lastDate
                    currentCalendar.time = currentDate
                    // Month and year are both compared, so January of two different years still
                    // gets separate headers. The comparison uses the default Calendar time zone.
                    sameMonth = lastCalendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH) &&
                        lastCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)
                }
                // a month header precedes the first day of every new month
                if (!sameMonth) {
                    // Only a month header updates the stored date, so later days in the same month
                    // are compared with that month's first logged day.
                    firstTimeDataPoint[presenter.goalProgressData.activityType] = currentDate
                    val monthItem = StatsDetailsRecyclerAdapter.DataPoint2(
                        StatsDetailsRecyclerAdapter.StatDetailType.MONTH,
                        currentDate,
                        0.0,
                        0
                    )
                    items.add(monthItem)
                }

                // Each day row carries a bar-scale ceiling 10% above the best score, rounded up: a
                // maximum of 8000 gives 8800 and a maximum of 95 gives 105.
                val dayItem = StatsDetailsRecyclerAdapter.DataPoint2(
                    StatsDetailsRecyclerAdapter.StatDetailType.DAY,
                    currentDate,
                    data.score.toDouble(),
                    ceil(maximumStat * 1.1).toInt()
                )
                items.add(dayItem)
            }
        }

        val activityType = presenter.goalProgressData.activityType
        // These are substring tests on the literal: they pass when activityType is "STEPS" or any
        // part of it, such as "STEP". Anything that matches neither literal maps to GOAL_MINUTES.
        val stat = when {
            "STEPS".contains(activityType) -> {
                ActivityStat.GOAL_STEPS
            }
            "Hours".contains(activityType) -> {
                ActivityStat.GOAL_SLEEP
            }
            else -> {
                ActivityStat.GOAL_MINUTES
            }
        }

        // Month headers carry 0.0 and are skipped, so descriptions holds one entry per day row in
        // the same order as those rows.
        val descriptions = ArrayList<String>()
        for (item in items) {
            if (item.value == 0.0) {
                continue
            }
            descriptions.add(
                if ("STEPS".contains(activityType)) {
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.habit_dialog_steps_pluralized,
                        item.value.toInt(),
                        item.value.toInt()
                    )
                } else {
                    // Every type that fails the steps test, sleep included, is described with the
                    // minutes plural and rounded. Steps are truncated instead.
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.minutes,
                        item.value.roundToInt(),
                        item.value.roundToInt()
                    )
                }
            )
        }

        // The same row list is assigned both as items and as entries, and the whole adapter is
        // then redrawn.
        presenter.statsAdapter.run {
            this.stat = stat
            this.items = items
            this.descriptions = descriptions
            entries = items
            notifyDataSetChanged()
        }

        // Header rows add 0, so this sums the day scores, each truncated to an int.
        var totalStat = 0
        for (statItem in items) {
            totalStat += statItem.value.toInt()
        }
        presenter.totalStatValue = totalStat

        // The colour only changes once the target is reached. Otherwise it keeps whatever value it
        // already had.
        if (presenter.completedValue >= presenter.targetValue) {
            presenter.progressColor = ContextCompat.getColor(
                presenter.resourceProvider.context,
                ColorIds.white
            )
        }

        val completed = presenter.completedValue
        val target = presenter.targetValue
        // The percentage is truncated and not capped. For example, 7 of 9 gives 77 and 150 of 100
        // gives 150. A zero in either value gives 0, which avoids dividing by zero.
        val percentage = if (completed != 0 && target != 0) {
            ((completed.toDouble() / target.toDouble()) * 100).toInt()
        } else {
            0
        }
        presenter.percentText = presenter.resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            percentage.toString(),
            "%"
        )

        // With no rows, average, progress and goal texts are left untouched. markEmpty(false) is
        // called only for a non-daily challenge that has run for 7 days or fewer.
        if (items.isEmpty()) {
            presenter.statusText = if (presenter.isDaily || presenter.elapsedDays > 7) {
                presenter.getStatusMessage(percentage)
            } else {
                presenter.markEmpty(false)
                ""
            }
        } else {
            val days = presenter.elapsedDays
            val completedValue = presenter.completedValue
            // Daily average rounds up: 100 over 3 days gives 34. The weekly path divides by
            // completed weeks: 17 elapsed days give currentWeek 2, and the window starts 14 days
            // after the start date.
            presenter.averageValue = if (completedValue != 0 && days != 0) {
                if (presenter.isDaily) {
                    ceil(completedValue.toDouble() / days.toDouble()).toInt()
                } else {
                    val currentWeek = floor(days.toDouble() / 7).toInt()
                    val weekStartDate = DateUtils.addFieldToStartOfDay(
                        challengeInfo?.startDate,
                        Calendar.DATE,
                        currentWeek * 7
                    )
                    // entries logged before the start of the current week, oldest first
                    val isCurrentWeek = mutableListOf<StatsDetailsRecyclerAdapter.DataPoint2>()
                    // Rows are walked from the last to the first. Month headers pass through too,
                    // but they add nothing to the sum.
                    for (i in items.reversed()) {
                        // The walk stops at the first row dated on or after weekStartDate. If
                        // no row reaches it, every row is counted.
                        if (weekStartDate != null && i.date?.before(weekStartDate) == false) {
                            break
                        }
                        // A row with a null date is not stopped by the check above and is counted.
                        isCurrentWeek.add(i)
                    }
                    var totalValueUpToCurrentWeek = 0
                    for (item2 in isCurrentWeek) {
                        totalValueUpToCurrentWeek += item2.value.toInt()
                    }
                    // In the first 7 days currentWeek is 0, so the average is 0 instead of a
                    // division by zero. For example, 210 counted over 2 weeks gives 105.
                    if (currentWeek == 0) 0 else (totalValueUpToCurrentWeek.toDouble() / currentWeek.toDouble()).toInt()
                }
            } else {
                0
            }

            val totalForPeriod = presenter.totalValue
            val progressPluralResourceString =
                StringUtils2.formatWholeDouble(totalForPeriod.toDouble())
            // Steps is checked before sleep, so a presenter with both flags set takes the steps
            // wording.
            val showProgress = when {
                presenter.isSteps -> {
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.steps,
                        totalForPeriod,
                        progressPluralResourceString
                    )
                }
                presenter.isSleep -> {
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        progressPluralResourceString,
                        StringIds.activity_stats_my_sleep
                    )
                }
                else -> {
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.minutes,
                        totalForPeriod,
                        progressPluralResourceString
                    )
                }
            }
            // The period word is chosen here and only used in the averaging sentence below.
            val periodTypeString = presenter.resourceProvider.getString2(
                if (presenter.isDaily) StringIds.day_for_refreshes else StringIds.week_for_earned
            )

            // When the total is 0 or negative, progress, average, estimate and goal texts are not
            // reassigned and keep their earlier values.
            if (totalForPeriod > 0) {
                // For sleep the total is split into hours and minutes. For example, 30600 gives 8
                // hours, plus DateUtils.minuteOfHour(30600) minutes.
                presenter.progressText = if (presenter.isSleep) {
                    val sleepHours = totalForPeriod / 3600
                    val sleepMinutes = DateUtils.minuteOfHour(totalForPeriod)
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.hours, sleepHours, sleepHours
                        ),
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.minutes, sleepMinutes, sleepMinutes
                        )
                    )
                } else {
                    showProgress
                }

                presenter.averageText = presenter.resourceProvider.getFormattedString(
                    StringIds.you_are_averaging_unit_per_week,
                    periodTypeString
                )

                // The estimate appears only while the challenge is running. Weekly challenges also
                // need more than 7 elapsed days, meaning at least one full week has passed.
                presenter.showEstimatedGoal = if (presenter.isDaily) {
                    presenter.challengeState == ChallengeStateEntity.RUNNING_STATE
                } else {
                    presenter.challengeState == ChallengeStateEntity.RUNNING_STATE && presenter.elapsedDays > 7
                }

                // The per-period goal is 0 when there is no activity entity. It is formatted once
                // and reused by the steps and minutes plurals.
                val goalHeaderScore = challenge?.intervalGoal ?: 0
                val formattedGoalHeaderScore = StringUtils2.formatInteger(goalHeaderScore)
                // Every type that is not steps maps to the minutes wording, but for sleep that
                // choice is replaced by the branch below.
                val goalHeaderValueString = when {
                    presenter.isSteps -> {
                        if (presenter.isDaily) {
                            StringResourceIds.your_goal_is_steps_daily_plural
                        } else {
                            StringResourceIds.your_goal_is_steps_weekly_plural
                        }
                    }
                    else -> {
                        if (presenter.isDaily) {
                            StringResourceIds.your_goal_is_minutes_daily_plural
                        } else {
                            StringResourceIds.your_goal_is_minutes_weekly_plural
                        }
                    }
                }

                presenter.goalText = if (presenter.isSleep) {
                    val sleepInHours = goalHeaderScore / 3600
                    val sleepInMinutes = DateUtils.minuteOfHour(goalHeaderScore)
                    val sleepInHoursString = presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.hours, sleepInHours, sleepInHours
                    )
                    // The minutes part is only added when DateUtils.minuteOfHour returns more than
                    // 1. Otherwise the goal reads in hours alone.
                    if (sleepInMinutes > 1) {
                        val sleepInMinutesString = presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.minutes, sleepInMinutes, sleepInMinutes
                        )
                        val header = presenter.resourceProvider.getFormattedString(
                            StringIds.concatenate_two_string_and,
                            sleepInHoursString,
                            sleepInMinutesString
                        )
                        if (presenter.isDaily) {
                            presenter.resourceProvider.getFormattedString(
                                StringIds.spotlight_challenge_your_sleep_goal__plural,
                                header
                            )
                        } else {
                            presenter.resourceProvider.getFormattedString(
                                StringIds.spotlight_challenge_current_sleep_goal_weekly_plural,
                                header
                            )
                        }
                    } else {
                        if (presenter.isDaily) {
                            presenter.resourceProvider.getFormattedString(
                                StringIds.spotlight_challenge_your_sleep_goal__plural,
                                sleepInHoursString
                            )
                        } else {
                            presenter.resourceProvider.getFormattedString(
                                StringIds.spotlight_challenge_current_sleep_goal_weekly_plural,
                                sleepInHoursString
                            )
                        }
                    }
                } else {
                    presenter.resourceProvider.getFormattedPluralString(
                        goalHeaderValueString,
                        goalHeaderScore,
                        formattedGoalHeaderScore
                    )
                }
            }

            // The condition matches the empty-list branch, but markEmpty is not called here.
            presenter.statusText = if (presenter.isDaily || presenter.elapsedDays > 7) {
                presenter.getStatusMessage(percentage)
            } else {
                ""
            }
        }

        // Each call sets only one of the two pre-start flags. The other keeps its earlier value.
        if (presenter.challengeState == ChallengeStateEntity.PRE_START_STATE) {
            presenter.showPreStart = true
            val diff = DateUtils.hoursBetween(Date(), challengeStartDate)
            // A start under 24 hours away reads as "starts tomorrow". Otherwise the day count from
            // now to the start is shown.
            if (diff < 24) {
                presenter.showStartsTomorrow = true
                presenter.startsTomorrowText =
                    presenter.resourceProvider.getString2(StringIds.pre_challenge_starts_tomorrow)
            } else {
                presenter.showStartsInDays = true
                presenter.startsInDaysText = DateUtils.inclusiveDays(Date(), challengeStartDate).toString()
            }

            presenter.comeBackText = presenter.resourceProvider.getFormattedString(
                StringIds.come_back_to_see_progress,
                DateUtils.localizedFormatter(
                    "EEEE, MMMM d", "EEEE, d MMMM"
                ).format(challengeStartDate).toString()
            )
        }

        // The best-day and average cards are only built for states other than running and
        // pre-start.
        if (presenter.challengeState != ChallengeStateEntity.RUNNING_STATE &&
            presenter.challengeState != ChallengeStateEntity.PRE_START_STATE
        ) {
            // The best row is the maximum under the comparator shown. Month headers are part of
            // items and are compared as well. The result is null for an empty list.
            val addValuesComparator = if (items.isEmpty()) {
                null
            } else {
                items.maxWithOrNull(FunctionComparator(StatsItemComparator()))
            }

            // The card list is emptied first, so after each load it holds the average card
            // followed by the best-day card.
            presenter.bestDayAdapter.run {
                this.items.clear()
                notifyDataSetChanged()
            }

            // Only the exact string "Daily" picks the daily heading. A null entity or any other
            // value gets the weekly heading.
            val avgHeaderText = if ("Daily" == challenge?.intervalDisplayType) {
                presenter.resourceProvider.getString2(StringIds.your_daily_average)
            } else {
                presenter.resourceProvider.getString2(StringIds.your_weekly_average)
            }
            val avgActualText = presenter.totalValue
            // The increase is the total minus the baseline, where a missing baseline counts as 0.
            // For example, 9000 with a baseline of 7500 gives 1500. Only positive increases
            // produce text.
            val bottomTitle = presenter.totalValue - (challenge?.baseline ?: 0)
            // Branches are tried in order: daily sleep, daily other, over 7 elapsed days with
            // sleep, over 7 elapsed days other. If none applies the line stays empty.
            val avgIncreaseText =
                if ("Daily" == challenge?.intervalDisplayType && bottomTitle > 0 && presenter.isSleep) {
                    presenter.formatProgress(bottomTitle, true)
                } else if ("Daily" == challenge?.intervalDisplayType && bottomTitle > 0) {
                    val title = if (presenter.isSteps) {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_daily_started_steps,
                            challenge?.baseline ?: 0,
                            StringUtils2.formatWholeDouble((challenge?.baseline ?: 0).toDouble())
                        )
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_daily_started_minutes,
                            challenge?.baseline ?: 0,
                            StringUtils2.formatWholeDouble((challenge?.baseline ?: 0).toDouble())
                        )
                    }
                    val subTitle = if (presenter.isSteps) {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_daily_average_improvement_steps,
                            bottomTitle,
                            StringUtils2.formatWholeDouble(bottomTitle.toDouble())
                        )
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_daily_average_improvement_minutes,
                            bottomTitle,
                            StringUtils2.formatWholeDouble(bottomTitle.toDouble())
                        )
                    }
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        title,
                        subTitle
                    )
                } else if (presenter.elapsedDays > 7 && bottomTitle > 0 && presenter.isSleep) {
                    presenter.formatProgress(bottomTitle, false)
                } else if (presenter.elapsedDays > 7 && bottomTitle > 0) {
                    val title = if (presenter.isSteps) {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_weekly_started_steps,
                            challenge?.baseline ?: 0,
                            StringUtils2.formatWholeDouble((challenge?.baseline ?: 0).toDouble())
                        )
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_weekly_started_minutes,
                            challenge?.baseline ?: 0,
                            StringUtils2.formatWholeDouble((challenge?.baseline ?: 0).toDouble())
                        )
                    }

                    val subTitle = if (presenter.isSteps) {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_weekly_average_improvement_steps,
                            bottomTitle,
                            StringUtils2.formatWholeDouble(bottomTitle.toDouble())
                        )
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.spotlight_challenge_weekly_average_improvement_minutes,
                            bottomTitle,
                            StringUtils2.formatWholeDouble(bottomTitle.toDouble())
                        )
                    }

                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        title,
                        subTitle
                    )
                } else {
                    ""
                }

            // Sleep takes the first branch, so its value reads as capitalised hours and minutes
            // derived from totalValue in seconds.
            val avg = BestDayAndAverageViewModel(
                avgHeaderText,
                0,
                if (presenter.isSleep) {
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        StringUtils2.capitalize(
                            presenter.resourceProvider.getFormattedPluralString(
                                StringResourceIds.hours,
                                avgActualText / 3600,
                                avgActualText / 3600
                            )
                        ),
                        StringUtils2.capitalize(
                            presenter.resourceProvider.getFormattedPluralString(
                                StringResourceIds.minutes,
                                DateUtils.minuteOfHour(avgActualText),
                                DateUtils.minuteOfHour(avgActualText)
                            )
                        )
                    )
                } else if (presenter.isSteps) {
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.steps,
                        avgActualText,
                        StringUtils2.formatWholeDouble(avgActualText.toDouble())
                    )
                } else if (presenter.isSleep) {
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        StringUtils2.formatWholeDouble(avgActualText.toDouble()),
                        "Sleep"
                    )
                } else {
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.minutes,
                        avgActualText,
                        StringUtils2.formatWholeDouble(avgActualText.toDouble())
                    )
                },
                avgIncreaseText
            )
            presenter.bestDayAdapter.run {
                this.items.add(avg)
                notifyDataSetChanged()
            }

            val bestDayTitle =
                presenter.resourceProvider.getString2(StringIds.spotlight_challenge_best_day)
            // The best day's date is formatted with the day-and-month patterns and then uppercased
            // with the default locale.
            val date = if (addValuesComparator == null) {
                ""
            } else {
                DateUtils.localizedFormatter(
                    "EEEE, MMMM d", "EEEE, d MMMM"
                ).format(addValuesComparator.date).toString().uppercase(
                    Locale.getDefault()
                )
            }
            val valueTextString = if (addValuesComparator == null) {
                ""
            } else {
                val maxValue = addValuesComparator.value
                val maxValueAsString = StringUtils2.formatWholeDouble(maxValue)
                when {
                    presenter.isSleep -> {
                        // The best sleep value is truncated to whole seconds and shown as hours
                        // joined by "and" to minutes.
                        val intMaxValue = maxValue.toInt()
                        presenter.resourceProvider.getFormattedString(
                            StringIds.spotlight_challenge_logged_sleep_daily_plural,
                            presenter.resourceProvider.getFormattedString(
                                StringIds.concatenate_two_string_and,
                                presenter.resourceProvider.getFormattedPluralString(
                                    StringResourceIds.hours,
                                    intMaxValue / 3600,
                                    intMaxValue / 3600
                                ),
                                presenter.resourceProvider.getFormattedPluralString(
                                    StringResourceIds.minutes,
                                    DateUtils.minuteOfHour(intMaxValue),
                                    DateUtils.minuteOfHour(intMaxValue)
                                )
                            )
                        )
                    }
                    presenter.isSteps -> {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.you_logged_steps_plural,
                            maxValue.toInt(),
                            maxValueAsString
                        )
                    }
                    else -> {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.you_logged_minutes_plural,
                            maxValue.toInt(),
                            maxValueAsString
                        )
                    }
                }
            }
            val header = BestDayAndAverageViewModel(
                bestDayTitle,
                1,
                date,
                valueTextString
            )
            presenter.bestDayAdapter.run {
                this.items.add(header)
                notifyDataSetChanged()
            }

            presenter.showBestDay = true
        }

        // Clearing first means the bus holds exactly one ChallengeEndEvent after each load.
        val eventBus = presenter.eventBus
        eventBus.clear()
        val uploadDeadline = challengeInfo?.deadlineDate
        val monthDayFormat = DateUtils.localizedFormatter("MMMM dd", "MMMM dd")
        val today = DateUtils.truncateToDay(Date())
        val endDate = monthDayFormat.format(challengeEndDate)
        val tomorrow = DateUtils.tomorrow(today)
        // Date inequality compares exact millisecond values. dayDifference is used only when the
        // end date equals the truncated today or DateUtils.tomorrow(today) exactly.
        val daysLeft = if (today != challengeEndDate && tomorrow != challengeEndDate) {
            DateUtils.inclusiveDays(today, challengeEndDate)
        } else {
            DateUtils.dayDifference(today, challengeEndDate)
        }
        // last millisecond of the challenge's final day
        val endOfLastDay = Date(challengeEndDate.time + 86399999L)
        // hoursLeft measures from now to the last millisecond of the final day, so it stays
        // positive through the whole last day.
        val hoursLeft = DateUtils.hoursBetween(Date(), endOfLastDay)
        // More than one day shows the date and count, one day reads "tomorrow", and zero days with
        // hours left shows those hours. Negative or exhausted counts fall through to the upload or
        // ended wording.
        val text = if (daysLeft > 1) {
            presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.challenge_ends_on_in_days_plural,
                daysLeft,
                daysLeft,
                endDate
            )
        } else if (daysLeft == 1) {
            presenter.resourceProvider.getString2(StringIds.challenge_ends_tomorrow)
        } else if (daysLeft == 0 && hoursLeft > 0) {
            presenter.resourceProvider.getFormattedPluralString(
                StringResourceIds.challenge_ends_in_hours_plural,
                hoursLeft,
                hoursLeft
            )
        } else {
            val now = DateUtils.now()
            val endOfUploadDay = DateUtils.endOfDay(uploadDeadline)
            // results can still be uploaded until the end of the upload deadline day
            if (uploadDeadline != null && !now.after(endOfUploadDay)) {
                val current = Date()
                val dayDateFormat = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM")
                val currentMonthDayFormat = DateUtils.localizedFormatter("MMMM dd", "MMMM dd")
                val todayString = dayDateFormat.format(current).toString()
                val todayMonthDay = currentMonthDayFormat.format(current).toString()
                val uploadDeadlineString = dayDateFormat.format(uploadDeadline).toString()
                // Deadline and today are compared by their formatted day strings. A deadline that
                // falls today shows the word for today plus the month and day.
                val endDateString = if (todayString == uploadDeadlineString) {
                    presenter.resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string_comma,
                        presenter.resourceProvider.getString2(StringIds.today),
                        todayMonthDay
                    )
                } else {
                    uploadDeadlineString
                }
                presenter.resourceProvider.getFormattedString(
                    StringIds.upload_period_state,
                    endDateString
                )
            } else {
                presenter.resourceProvider.getString2(StringIds.the_challenge_has_ended)
            }
        }
        // The event carries the deadline, or the current time when the challenge info has none.
        eventBus.addItem(ChallengeEndEvent(text, uploadDeadline ?: Date()))
        // Loading is cleared only after every field above has been written.
        presenter.isLoading = false
    }
}
