/*
 * On any click, highlights the holder's day7Name at slot 6, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day7ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day7Name, 6)
    }
}
