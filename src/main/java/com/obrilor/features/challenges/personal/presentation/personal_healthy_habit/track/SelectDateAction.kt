/*
 * Click action for a calendar day bound to one date. On invoke it moves the adapter's selection
 * from the previous index to the given one. It then stores the date and its formatted text and
 * recomputes trackEnabled and pastLimit for that date.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

import app.util2.DateUtils
import java.util.Date

public class SelectDateAction(
    private val presenter: HabitPresenter,
    private val date: Date,
) : Function1<Int, Unit> {
    public override operator fun invoke(index: Int) {
        val previous: Int = presenter.selectedIndex
        presenter.habitCalendarAdapter.setItemSelected(previous, false)
        presenter.selectedIndex = index
        presenter.habitCalendarAdapter.setItemSelected(index, true)
        presenter.formattedDate = DateUtils.formatDateLocalized(date)
        presenter.selectedDate = date
        presenter.trackEnabled = presenter.canTrack(date)
        presenter.pastLimit = presenter.isPastLimit(presenter.selectedDate)
    }
}
