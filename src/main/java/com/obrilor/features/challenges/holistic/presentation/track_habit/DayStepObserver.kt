/*
 * Moves the selected day one step back or forward on each Boolean it receives. It then recomputes
 * the date label and both arrow flags, and reloads activities for the new date. The loading
 * indicator goes on and saving is disabled before anything else changes.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import app.util2.DateUtils

import java.util.Date

import io.reactivex.rxjava3.functions.Consumer

class DayStepObserver(private val viewModel: HolisticTrackHabitViewModel): Consumer<Boolean> {
    override fun accept(isDecrement: Boolean) {
        viewModel.updateLoading(true)
        viewModel.updateSaveEnabled(false)

        if (isDecrement) {
            viewModel.selectedDateIndex--
            viewModel.daysBack++
        } else {
            viewModel.selectedDateIndex++
            viewModel.daysBack--
        }

        viewModel.selectedDate = viewModel.availableDates[viewModel.selectedDateIndex]
        viewModel.selectedDateText = DateUtils.formatMonthDay(viewModel.selectedDate)
        viewModel.nextDayEnabled = !DateUtils.isSameDayDates(viewModel.selectedDate, Date()) && !DateUtils.isSameDayDates(viewModel.selectedDate, viewModel.endDate)
        // Example: with allowedDaysCount 3, previous is disabled after two steps back; 13 steps
        // back also disables it.
        viewModel.previousDayEnabled = !(DateUtils.isSameDayDates(viewModel.selectedDate, viewModel.startDate) || viewModel.daysBack == 13 || viewModel.daysBack >= viewModel.allowedDaysCount - 1)

        viewModel.loadActivities(viewModel.selectedDate)
    }
}
