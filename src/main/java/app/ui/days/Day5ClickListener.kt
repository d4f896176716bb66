/*
 * On any click, highlights the holder's day5Name at slot 4, ignoring the clicked view.
 */
package app.ui.days

import android.view.View

class Day5ClickListener(private val holder: CalendarAdapter.DayViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.highlightDay(holder.day5Name, 4)
    }
}
