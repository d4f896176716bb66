/*
 * On any click, highlights the holder's day4Name at slot 3, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day4ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day4Name, 3)
    }
}
