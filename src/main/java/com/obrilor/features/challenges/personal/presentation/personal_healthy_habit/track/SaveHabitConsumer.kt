/*
 * Saves a day's state: true marks the selected date accomplished and false unmarks it. It checks
 * eligibility, sets trackingInProgress, builds a diary request from the entity and selected date,
 * and runs the save with ApplyResultObserver.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import app.util2.DateUtils
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import challenge.params3.PostActivityAndRefreshParams
import app.contest.StatisticDiaryRequestEntity

class SaveHabitConsumer(
    private val presenter: HabitPresenter
) : Consumer<Any> {
    override fun accept(value: Any) {
        val isEnabled = value as Boolean

        // && binds tighter than ||, so this reads as (enable and not eligible to start) or
        // (disable and not eligible to end). An ineligible date returns before any state changes.
        if (isEnabled && !presenter.isEligibleForStart(presenter.selectedDate) ||
            !isEnabled && !presenter.isEligibleForEnd(presenter.selectedDate)
        ) {
            return
        }

        presenter.trackingInProgress = true

        // The Z in the pattern is a quoted literal, not an offset. The formatter's zone comes from
        // the id "gmt".
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("gmt")
        }
        val timeOfCompletion = formatter.format(presenter.selectedDate)
        val date = DateUtils.formatWithPattern("yyyy-MM-dd", presenter.selectedDate)

        // A missing entity or title sends an empty description.
        val params = PostActivityAndRefreshParams(
            diary = StatisticDiaryRequestEntity(
                activityDate = timeOfCompletion,
                date = date,
                accomplished = isEnabled,
                entityId = presenter.trackerId,
                activityDescription = presenter.entity?.title ?: "",
                activityType = presenter.activityType
            ),
            challengeId = presenter.trackData.challengeId
        )
        presenter.saveUseCase.execute(
            ApplyResultObserver(presenter, isEnabled),
            params
        )
    }
}
