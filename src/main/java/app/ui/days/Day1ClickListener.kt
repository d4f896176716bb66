/*
 * On any click, highlights the holder's day1Name at slot 0, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day1ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day1Name, 0)
    }
}
