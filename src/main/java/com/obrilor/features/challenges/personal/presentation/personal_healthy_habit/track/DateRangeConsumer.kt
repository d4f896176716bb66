/*
 * Moves the presenter's visible days by five, backward when given true and forward when given
 * false. Each branch replaces weekDates with a new five-day list, redraws it through refreshDates,
 * and recomputes the two range flags against the entity's start and end days.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import app.util2.DateUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class DateRangeConsumer(
    private val presenter: HabitPresenter
) : Consumer<Any> {
    override fun accept(value: Any) {
        // A value that is not a Boolean throws ClassCastException here.
        val isPrevious = value as Boolean

        if (isPrevious) {
            val transformedList = ArrayList<Date>()
            val calendar = Calendar.getInstance()

            // the five days before the current first day, oldest first
            for (i in 5 downTo 1) {
                // The calendar is reset to the same anchor on each pass, so the offsets count from
                // that anchor: a first day D gives D-5 through D-1. weekDates must be non-empty,
                // or first() throws.
                calendar.time = presenter.weekDates.first()
                calendar.add(Calendar.DAY_OF_YEAR, -i)
                transformedList.add(calendar.time)
            }
            presenter.weekDates = transformedList

            presenter.refreshDates(presenter.weekDates)

            // The new window runs from the start of its first day to the end of its last. It is
            // compared with the entity's dates, widened the same way. A missing entity or date
            // gives null, and that side of each check counts as false.
            val newStartDate = DateUtils.startOfDay(presenter.weekDates.first())
            val newEndDate = DateUtils.endOfDay(presenter.weekDates.last())

            val startRange = presenter.entity?.startDate?.let {
                DateUtils.startOfDay(it)
            }
            val endRange = presenter.entity?.endDate?.let {
                DateUtils.endOfDay(it)
            }

            presenter.updateRangeError(startRange != null && newStartDate.after(startRange))
            presenter.dateRangeError = (startRange != null && newStartDate.before(startRange)) ||
                (endRange != null && newEndDate.before(endRange))
        } else {
            val transformedList = ArrayList<Date>()
            val calendar = Calendar.getInstance()
            // the five days after the current last day
            for (i in 1..5) {
                // The calendar is anchored on the old last day each pass, so a last day D gives
                // D+1 through D+5.
                calendar.time = presenter.weekDates.last()
                calendar.add(Calendar.DAY_OF_YEAR, i)
                transformedList.add(calendar.time)
            }
            presenter.weekDates = transformedList

            presenter.refreshDates(presenter.weekDates)

            val newStartDate = DateUtils.startOfDay(presenter.weekDates.first())
            val newEndDate = DateUtils.endOfDay(presenter.weekDates.last())

            val startRange = presenter.entity?.startDate?.let {
                DateUtils.startOfDay(it)
            }
            val endRange = presenter.entity?.endDate?.let {
                DateUtils.endOfDay(it)
            }

            presenter.updateRangeError(
                (endRange != null && newEndDate.after(endRange)) ||
                    (startRange != null && newStartDate.after(startRange))
            )
            presenter.dateRangeError = endRange != null && newEndDate.before(endRange)
        }
    }
}
