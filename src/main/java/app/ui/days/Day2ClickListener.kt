/*
 * On any click, highlights the holder's day2Name at slot 1, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day2ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day2Name, 1)
    }
}
