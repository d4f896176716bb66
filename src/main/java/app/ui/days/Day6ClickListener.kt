/*
 * On any click, highlights the holder's day6Name at slot 5, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day6ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day6Name, 5)
    }
}
