/*
 * On any click, highlights the holder's day3Name at slot 2, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day3ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day3Name, 2)
    }
}
