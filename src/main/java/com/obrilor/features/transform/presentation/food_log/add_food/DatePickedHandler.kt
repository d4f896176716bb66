/*
 * Applies a date confirmed in the picker to the form, changing only the day held in dateCalendar.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import java.util.Calendar
import java.util.Date
import app.util2.DateUtils

class DatePickedHandler(
    val fragment: AddFoodLogFragment, val calendar: Calendar
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        calendar.time = Date(it)
        val viewModel = fragment.viewModel
        // Only year, month and day are copied, so the time of day already held (say 14:30) stays
        // as it was.
        viewModel.dateCalendar?.set(
            Calendar.YEAR, calendar[Calendar.YEAR]
        )
        viewModel.dateCalendar?.set(
            Calendar.MONTH,
            calendar[Calendar.MONTH]
        )
        viewModel.dateCalendar?.set(
            Calendar.DAY_OF_MONTH,
            calendar[Calendar.DAY_OF_MONTH]
        )
        // A new text marks the form changed.
        viewModel.dateText =
            DateUtils.formatWithPattern("MM/dd/yy", viewModel.dateCalendar?.time)
        viewModel.updateUi()
    }
}
