package com.obrilor.features.challenges.holistic.presentation.track_steps

import app.util2.DateUtils
import io.reactivex.rxjava3.functions.Consumer as g_2
import java.util.Date

class StepCountConsumer(
    private val presenter: DeviceConnectionDetailsViewModel
) : g_2<Boolean> {
    /**
     * On success it moves one date back and raises stepCount; on failure it does the reverse.
     */
    override fun accept(succeeded: Boolean) {
        presenter.isSubmitting = false
        presenter.isLoading = true
        presenter.dataLoader.repository.refresh()
        if (succeeded) {
            presenter.dateIndex--
            presenter.stepCount++
        } else {
            presenter.dateIndex++
            presenter.stepCount--
        }
        // dateIndex must stay inside dates, because an index out of range throws here.
        presenter.selectedDate = presenter.dates[presenter.dateIndex]
        presenter.dateLabel = DateUtils.formatMonthDay(presenter.selectedDate)
        // Back is off when the selected date is today or endDate.
        presenter.isBackEnabled =
            if (!DateUtils.isSameDayDates(presenter.selectedDate, Date()) && !DateUtils.isSameDayDates(
                    presenter.selectedDate,
                    presenter.endDate
                )
            ) {
                true
            } else {
                false
            }
        // Next is off on startDate, when stepCount is 13, or near the maximum. For example, with
        // maxStepCount 10 it is on only while stepCount is below 9.
        presenter.isNextEnabled = if (
            !DateUtils.isSameDayDates(presenter.selectedDate, presenter.startDate) &&
            presenter.stepCount != 13 &&
            presenter.stepCount < presenter.maxStepCount - 1) {
            true
        } else {
            false
        }
        // This runs last, so the reload and the flags use the new selectedDate.
        presenter.loadSteps(presenter.selectedDate)
    }
}
