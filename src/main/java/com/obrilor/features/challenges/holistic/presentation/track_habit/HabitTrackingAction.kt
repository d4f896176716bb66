/*
 * Builds a diary entry for the selected habit and date from the view model's inputs and saves it.
 * It stores time as minutes or as seconds, or stores a step count, depending on the activity type.
 * It marks the view model as saving, formats the selected date twice, and fills the request. It
 * then hands the request to the view model's shared save use case, with an observer built on the
 * same view model.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import app.util2.DateUtils
import app.contest.StatisticDiaryRequestEntity
import io.reactivex.rxjava3.functions.Consumer
import app.dates.convert.toIntOrZero
import app.dates.convert.toLongOrZero
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class HabitTrackingAction<T>(
    private val viewModel: HolisticTrackHabitViewModel,
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        viewModel.setSaving(true)
        // activityDate is the selected date rendered as yyyy-MM-dd in the GMT zone, so the day
        // does not depend on the device zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("gmt")
        }
        val savedDate = dateFormat.format(viewModel.selectedDate)
        // Only one branch sets a value. The others stay null, or 0 for steps, and any ordinal
        // outside 0 to 4 sends both durations as null and steps as 0.
        var minutes: Long? = null
        var seconds: Long? = null
        var steps = 0

        // Branches follow the ordinal of the habit's HolisticActivityTypeEntity
        when (viewModel.activityType.ordinal) {
            0 -> {
                // Example: hours "1" and minutes "30" give 1 * 60 + 30 = 90 minutes.
                minutes = viewModel.hours.toLongOrZero() * 60L +
                        viewModel.minutes.toLongOrZero()
            }

            1 -> {
                // Example: hours "1" and minutes "30" give 3600 + 1800 = 5400 seconds.
                seconds = viewModel.hours.toLongOrZero() * 60L * 60L +
                        viewModel.minutes.toLongOrZero() * 60L
            }

            2, 3, 4 -> {
                steps = viewModel.steps.toIntOrZero()
            }
        }
        val date = DateUtils.formatWithPatternIfValid("yyyy-MM-dd", viewModel.selectedDate)

        val habitId = viewModel.trackingType.type
        val habitName = viewModel.trackingType.description
        val diary = StatisticDiaryRequestEntity(
            duration = minutes,
            durationInSeconds = seconds,
            date = date,
            activityDate = savedDate,
            memberId = viewModel.memberId,
            steps = steps,
            rewardsEarned = 0,
            activityType = habitId,
            activityDescription = habitName,
        )
        val saveEntryUseCase = viewModel.saveEntryUseCase
        // The request is assigned on the shared use case just before execute, so each call
        // replaces the previous request.
        saveEntryUseCase.request = diary
        saveEntryUseCase.execute(RefreshCompleteObserver(viewModel))
    }
}
