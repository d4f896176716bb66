package com.obrilor.features.challenges.holistic.presentation.track_steps

import app.util2.DateUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date

class StepCountConsumer(
    private val presenter: TrackStepsViewModel
) : Consumer<Boolean> {
    /**
     * On success it moves one date back and raises stepCount; on failure it does the reverse.
     */
    override fun accept(succeeded: Boolean) {
        presenter.isCompleted = false
        presenter.isLoading = true
        presenter.trackStepsData.callback.handleHideKeyboardAction()
        if (succeeded) {
            presenter.selectedIndex--
            presenter.stepCount++
        } else {
            presenter.selectedIndex++
            presenter.stepCount--
        }
        // selectedIndex must stay inside dateRange, because an index out of range throws here.
        presenter.selectedDate = presenter.dateRange[presenter.selectedIndex]
        presenter.lastDateText = DateUtils.formatMonthDay(presenter.selectedDate)
        // Back is off when the selected date is today or lastAvailableDate.
        presenter.canGoBack =
            if (!DateUtils.isSameDayDates(presenter.selectedDate, Date()) && !DateUtils.isSameDayDates(
                    presenter.selectedDate,
                    presenter.lastAvailableDate
                )
            ) {
                true
            } else {
                false
            }
        // Next is off on startDate, when stepCount is 13, or near the maximum. For example, with
        // visibleDayCount 10 it is on only while stepCount is below 9.
        presenter.canGoForward = if (
            !DateUtils.isSameDayDates(presenter.selectedDate, presenter.startDate) &&
            presenter.stepCount != 13 &&
            presenter.stepCount < presenter.visibleDayCount - 1) {
            true
        } else {
            false
        }
        // This runs last, so the reload and the flags use the new selectedDate.
        presenter.onDateSelected(presenter.selectedDate)
    }
}
