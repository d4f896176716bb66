/*
 * Turns one tracker check-in response into the check-in tab's state. It builds the list of
 * challenge days, matches the daily stats to those days to fill the check-in adapter and the
 * running total, then fills the item adapter with a progress card and, outside the upload
 * deadline, an end-of-challenge notice. It reads the challenge and activity that
 * SpotlightStateSubscriber stores on the presenter before it starts this request, so those fields
 * must already be set. The presenter's dayCount, dayIndex and dates are written by the day loop
 * and read again by the stats loop and the final scroll step. After the UI data is set, it starts
 * the cards-and-programs request.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import androidx.core.content.ContextCompat
import com.obrilor.obrilor.R
import app.util2.DateUtils
import app.util2.StringUtils2
import challenge.params2.CardsAndProgramsParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import java.util.Calendar
import java.util.Date
import spotlight.RunningStateCheckInTabEntity
import spotlight.StatEntity
import spotlight.models.ChallengeEndEvent
import spotlight.models.ChallengeProgressItem
import app.checkin.CheckInListItem

class CheckInDataSubscriber(val presenter: CheckInViewModel) : BaseViewModel.BaseSingleObserver<RunningStateCheckInTabEntity>() {
    /**
     * Null-safe reads of presenter.spotlightChallenge and presenter.activity fall back to null
     * dates, zero goals and empty strings when those fields are unset.
     */
    override fun onSuccess(data: RunningStateCheckInTabEntity) {
        var checkInListItem: MutableList<CheckInListItem>
        var runningStateCheckInTabEntity = data
        val spotlightChallengeStatsEntity = runningStateCheckInTabEntity.spotlightChallengeStatsEntity
        val trackerEntity = runningStateCheckInTabEntity.memberTrackerEntity.tracker
        // trackerId and trackerTitle stay null when the member has no tracker, and are turned into
        // empty strings before each list item is built.
        var trackerId: String? = trackerEntity?.id?.toString()
        var trackerTitle = if (trackerEntity != null) {
            trackerEntity.title
        } else {
            null
        }
        val challengeState = presenter.spotlightChallenge?.challengeInfo?.challengeState
        // In the upload-deadline state, the day range ends at endDate instead of the current time,
        // each row carries a deadline label, and no end-of-challenge notice is added.
        val uploadDeadlineState = challengeState == ChallengeStateEntity.UPLOAD_DEADLINE_STATE
        presenter.isCheckInDataLoaded = true

        val dateList = ArrayList<Date>()
        val startDate = presenter.spotlightChallenge?.challengeInfo?.startDate
        val endDate = presenter.spotlightChallenge?.challengeInfo?.endDate
        // dayCount is the number of days DateUtils.inclusiveDays returns from startDate up to now,
        // or up to endDate in the upload-deadline state; each of these days gets one row.
        presenter.dayCount = DateUtils.inclusiveDays(startDate, if (!uploadDeadlineState) {
            Calendar.getInstance().getTime()
        } else {
            endDate
        })
        // Generates one Date per day, offset from startDate by the day index. dayIndex is left at
        // the last index (dayCount - 1), which refreshDays and the final scroll step treat as the
        // current day. With a dayCount of 0 the loop does not run and dayIndex keeps its earlier
        // value.
        for (i in 0 until presenter.dayCount) {
            presenter.dayIndex = i
            dateList.add(DateUtils.addFieldToStartOfDay(startDate, Calendar.DATE, presenter.dayIndex))
        }
        presenter.dates = dateList
        presenter.refreshDays(presenter.dayIndex)

        // When there are no stats, the check-in adapter is not touched, but the progress card and
        // end notice below are still rebuilt.
        if (spotlightChallengeStatsEntity.stats.isNotEmpty()) {
            presenter.totalSteps = 0
            val list = mutableListOf<StatEntity>()
            // Only positive scores are kept, so a day whose stats are all zero or negative finds
            // no match and shows the no-data text.
            for (x in spotlightChallengeStatsEntity.stats) {
                if (x.score > 0) {
                    list.add(x)
                }
            }

            val comparator = DailyCheckInDateComparator()
            // Reversing before the stable sort puts later stats entries first among entries with
            // the same date, so for a repeated date the entry that came last in stats is the one
            // counted. For example, [Mon 500, Mon 800] reverses to [Mon 800, Mon 500], sorting
            // keeps that order, and 800 is used.
            val sortedList = list.reversed().sortedWith(comparator)

            // dailyPosition walks sortedList and dateListPosition walks presenter.dates, advancing
            // together like a merge of two date-ordered sequences; dailyPosition moves only when a
            // day matches.
            var dailyPosition = 0
            var dateListPosition = 0
            checkInListItem = ArrayList(presenter.dates.size)
            for (date in presenter.dates ) {
                val entryDate = presenter.dates[dateListPosition]
                // A day matches only when its Date equals the stat's date to the millisecond, so
                // stats must carry the same start-of-day time as the generated dates.
                val score = if (dailyPosition < sortedList.size && entryDate == sortedList[dailyPosition].date) {
                    val entryScore = sortedList[dailyPosition].score
                    if (entryScore > 0) {
                        presenter.totalSteps += entryScore
                    }
                    // After the first stat of the day is taken, any further stats with the same
                    // date are skipped, so each day adds to totalSteps once.
                    dailyPosition++
                    while (dailyPosition < sortedList.size && sortedList[dailyPosition].date == entryDate) {
                        dailyPosition++
                    }
                    entryScore
                } else {
                    0
                }

                val activity = presenter.activity
                val activityType = activity?.goalActionType ?: ""
                val callback = presenter.tabData.callback
                // Null tracker fields become empty strings here; the assignments repeat for every
                // day but only change the values on the first pass.
                trackerId = trackerId ?: ""
                trackerTitle = trackerTitle ?: ""
                var sign = ""
                // The deadline label is the deadline date in the long weekday format. When that
                // matches today's long format, it becomes the lowercased "today" joined by a comma
                // to today's month and day. The label is the same for every row, and a missing
                // deadlineDate falls back to now, which gives the today form.
                if (uploadDeadlineState) {
                    val deadlineDate = presenter.spotlightChallenge?.challengeInfo?.deadlineDate ?: Date()
                    val today = Date()
                    val fullDate = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM")
                    val partialDate = DateUtils.localizedFormatter("MMMM dd", "MMMM dd")

                    val todayDateFull = fullDate.format(today)
                    val todayDatePartial = partialDate.format(today)
                    sign = fullDate.format(deadlineDate)

                    if (todayDateFull == sign) {
                        sign = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_comma, presenter.resourceProvider.getString(R.string.today).lowercase(), todayDatePartial)
                    }
                }
                // The activity type is compared ignoring case: "STEPS" selects the steps unit, and
                // any other type uses minutes.
                val isSteps = "STEPS".equals(activityType, ignoreCase = true)
                val stepsText = if (isSteps) {
                    presenter.resourceProvider.getString(R.string.speedcheck_steps)
                } else {
                    presenter.resourceProvider.getString(R.string.minutes)
                }
                // A zero score (no matching stat) shows the no-data string. A Sleep activity
                // treats the score as seconds and shows hours plus minutes: 27000 / 3600 gives 7
                // hours, with the minutes taken from DateUtils.minuteOfHour. Other types show the
                // formatted score with a steps or minutes plural.
                val progressText = if (score == 0) {
                    presenter.resourceProvider.getString(R.string.no_track_data)
                } else if ("Sleep".equals(activityType, ignoreCase = true)) {
                        val hours = score/3600
                        val minute = DateUtils.minuteOfHour(score)
                        val hoursString = presenter.resourceProvider.getFormattedPluralString(R.plurals.hours, hours, hours)
                        val minutesString =  presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, minute, minute)
                        val hoursWithMinutes = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, StringUtils2.capitalize(hoursString), StringUtils2.capitalize(minutesString))
                        hoursWithMinutes
                    }
                else {
                    if (isSteps) {
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.steps, score, StringUtils2.formatInteger(score))
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, score, StringUtils2.formatInteger(score))
                    }
                }
                // dateListPosition++ passes the current day index to the row and then advances to
                // the next date.
                checkInListItem.add(CheckInListItem(callback, trackerId, trackerTitle, uploadDeadlineState, sign, dateListPosition++, stepsText, progressText))
            }
            // The adapter's own item list is cleared and refilled in place, and
            // notifyDataSetChanged then redraws every row.
            checkInListItem = checkInListItem.toMutableList()
            val adapterItems = presenter.checkinAdapter.items
            adapterItems.clear()
            adapterItems.addAll(checkInListItem)
            presenter.checkinAdapter.notifyDataSetChanged()
        }
        // The item adapter is rebuilt from scratch on each response: first the progress card, then
        // the end notice when not in the upload-deadline state.
        presenter.itemAdapter.clear()
        val progress = presenter.totalSteps
        val goal = presenter.activity?.totalGoal ?: 0
        // For sleep, the goal label is the total goal in seconds split into hours and minutes.
        // Otherwise it is the goal formatted as a whole number, followed by the steps or min unit.
        val goalValueSleep = if(presenter.isSleep()) {
            val hours = goal / 3600
            val minute = DateUtils.minuteOfHour(goal)
            val hoursString = presenter.resourceProvider.getFormattedPluralString(R.plurals.hours, hours, hours)
            val minutesString =  presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, minute, minute)
            val hoursWithMinutes = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, StringUtils2.capitalize(hoursString), StringUtils2.capitalize(minutesString))
            hoursWithMinutes}
            else {
                presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, StringUtils2.formatWholeDouble(goal.toDouble()).toString(), if (presenter.isSteps()) {
                    presenter.resourceProvider.getString(R.string.speedcheck_steps)
                } else {
                    presenter.resourceProvider.getString(R.string.min)
                })
            }
        // The percentage is truncated, not rounded or capped: progress 4599 of goal 10000 gives
        // 45.99, shown as 45%, and progress above the goal gives more than 100. A zero goal or
        // zero progress shows 0 instead of dividing.
        val percentValue = if (progress != 0 && goal != 0) {
            ((progress.toDouble() / goal) * 100).toInt()
        } else {
            0
        }
        val percentageLabel = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_no_space, percentValue.toString(), "%")
        // startedValue means at least one positive score was summed; it decides between the
        // not-started texts and the progress texts below.
        val startedValue = progress > 0
        val challengeInterval = presenter.activity?.intervalDisplayType
        val isDaily = "Daily".equals(challengeInterval, ignoreCase = true)
        val isStepsChallenge = presenter.isSteps()
        val isSleepChallenge = presenter.isSleep()
        // Both plural resources are chosen here. The start-tracking one is used only while nothing
        // is tracked, and the goal one only once progress exists.
        val startTrackingPluralRes = if (isStepsChallenge) {
            R.plurals.start_tracking_today_steps_plural
        } else {
            R.plurals.start_tracking_today_minutes_plural
        }
        val goalPluralRes = if (isStepsChallenge) {
            if (isDaily) R.plurals.your_goal_is_steps_daily_plural else R.plurals.your_goal_is_steps_weekly_plural
        } else {
            if (isDaily) R.plurals.your_goal_is_minutes_daily_plural else R.plurals.your_goal_is_minutes_weekly_plural
        }

        // Sleep challenges show text only before any progress: the total sleep goal in hours,
        // joined with "and" to the minutes when the minute part is at least 1. Other challenges
        // show "you are at" plus the total goal once started, or a start-tracking prompt with the
        // goal otherwise.
        val goalNotStarted = if (isSleepChallenge) {
                if (startedValue) {
                    ""
                } else {
                    val hours = goal / 3600
                    val minute = DateUtils.minuteOfHour(goal)
                    val hoursString = presenter.resourceProvider.getFormattedPluralString(R.plurals.hours, hours, hours)
                    if (minute >= 1) {
                        val minutesString =  presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, minute, minute)
                        val hoursWithMinutes = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_and, hoursString, minutesString)
                        presenter.resourceProvider.getFormattedString(R.string.spotlight_challenge_total_sleep_goal_plural, hoursWithMinutes)
                    }else
                    {
                        presenter.resourceProvider.getFormattedString(R.string.spotlight_challenge_total_sleep_goal_plural, hoursString)
                    }
                }
            } else if (startedValue) {
                if (isStepsChallenge) {
                    presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string,
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.you_are_at_steps, progress, StringUtils2.formatInteger(progress)),
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.challenge_progress_challenge_goal_steps, goal, StringUtils2.formatInteger(goal)))
                } else {
                    presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string,
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.you_are_at_minutes, progress, StringUtils2.formatInteger(progress)),
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.challenge_progress_challenge_goal_minutes, goal, StringUtils2.formatInteger(goal)))
                }
            } else {
                presenter.resourceProvider.getFormattedPluralString(startTrackingPluralRes, goal, StringUtils2.formatInteger(goal))
            }
        // The per-interval goal sentence uses intervalGoal. It takes the daily plural when
        // intervalDisplayType is "Daily" ignoring case, and the weekly plural for any other value;
        // sleep challenges drop this sentence.
        val goalWeeklyOrDaily = if (startedValue) {
            val intervalGoal = presenter.activity?.intervalGoal ?: 0
            presenter.resourceProvider.getFormattedPluralString(goalPluralRes, intervalGoal, StringUtils2.formatInteger(intervalGoal))
        } else {
            ""
        }
        val goalCombined = if (isSleepChallenge) {
            ""
        } else {
            goalWeeklyOrDaily
        }

        val finalProgress = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, goalNotStarted, goalCombined)
        // showTrend follows whether the combined resource string has any characters.
        val showTrend = finalProgress.length > 0
        // The progress color turns white once progress reaches the goal, so with a zero goal it
        // shows as reached.
        val progressColor = if(progress >= goal) {
            ContextCompat.getColor(presenter.resourceProvider.context, R.color.white)
        }else {
            ContextCompat.getColor(presenter.resourceProvider.context, R.color.gray_100)
        }
        presenter.itemAdapter.addItem(ChallengeProgressItem(goalValueSleep, goal, progress, percentageLabel, finalProgress, showTrend, progressColor))

        // The end notice counts from today's start of day to endDate. It uses inclusiveDays when
        // endDate is neither today nor tomorrow, and dayDifference otherwise. Both checks compare
        // Date values exactly, so they only match when endDate is at start of day.
        if (!uploadDeadlineState) {
            val endDateValue = presenter.spotlightChallenge?.challengeInfo?.endDate ?: Date()
            val sdf = DateUtils.localizedFormatter("MMMM dd", "MMMM dd")
            val enrollDate = DateUtils.truncateToDay(Date())
            val endDate = sdf.format(endDateValue)
            val tomorrowUntil0 = DateUtils.tomorrow(enrollDate)
            val daysUntil0 = enrollDate != endDateValue && tomorrowUntil0 != endDateValue
            val daysRemaining = if (daysUntil0) {
                DateUtils.inclusiveDays(enrollDate, endDateValue)
            } else {
                DateUtils.dayDifference(enrollDate, endDateValue)
            }
            // last millisecond of the end day
            val dateToCheck = endDateValue.time + 86399999L
            val dueDate = Date(dateToCheck)
            // hoursRemaining runs from now to the last millisecond of the end day, and is used
            // only when zero whole days remain.
            val hoursRemaining = DateUtils.hoursBetween(Date(), dueDate)
            // The cases are checked in order: more than one day gives "ends on <date> in N days",
            // one day gives "ends tomorrow", zero days with hours left gives an hour countdown,
            // and anything else, including negative counts, shows the ended text.
            val durationText = when {
                daysRemaining > 1 -> {
                    presenter.resourceProvider.getFormattedPluralString(R.plurals.challenge_ends_on_in_days_plural, daysRemaining, daysRemaining, endDate)
                }
                daysRemaining == 1 -> {
                    presenter.resourceProvider.getString(R.string.challenge_ends_tomorrow)
                }
                daysRemaining == 0 && hoursRemaining > 0 -> {
                    presenter.resourceProvider.getFormattedPluralString(R.plurals.challenge_ends_in_hours_plural, hoursRemaining, hoursRemaining)
                }
                else -> {
                    presenter.resourceProvider.getString(R.string.the_challenge_has_ended)
                }
            }
            presenter.itemAdapter.addItem(ChallengeEndEvent(durationText, null))
        }

        // The cards-and-programs request starts only after both adapters are filled; its results
        // go to the observer the presenter supplies.
        val challengeId = presenter.tabData.challengeId
        val activityId = presenter.tabData.activityId
        val programParamObject = CardsAndProgramsParams(challengeId, activityId)
        val cardsAndProgramsSub = presenter.checkInCardsObserver()
        presenter.cardsAndProgramsUseCase.execute(cardsAndProgramsSub, programParamObject)


            // Scrolls to the current day only when that index exists in the check-in list, which
            // may not hold when stats were empty and the adapter was left as it was.
            if(presenter.checkinAdapter.items.size > presenter.dayIndex) {
                presenter.scrollPosition = presenter.dayIndex
            }
        }

    /**
     * On failure the base observer handles the error and isLoading is cleared; isCheckInDataLoaded
     * is not set on this path.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.isLoading = false
    }

}
