package app.ui.days

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendar.ui.CalendarRangeListener
import calendar.ui.DayItemData
import com.obrilor.obrilor.R
import java.util.Calendar
import java.util.Date

/**
 * The challenge calendar, one row of seven days per entry of [weeks], the first day being
 * [startDate]. A day is numbered by its position from the start date (row * 7 + column); tapping a
 * day highlights it and reports it to [listener] as a one-day range. A week entry that is a list of
 * DayItemData marks its checked days; other entries only count the week.
 */
class CalendarAdapter(
    private val listener: CalendarRangeListener,
    /** The day highlighted at first (its position from the start date); null: none. */
    private val currentDay: Int?,
    private val weeks: ArrayList<*>,
    private val startDate: Date
) : RecyclerView.Adapter<CalendarAdapter.DayViewHolder>() {

    /** The highlighted day, as its position from the start date. */
    var selectedDay: Int? = currentDay
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.challenge_personal_tracker_calendar, parent, false)
        return DayViewHolder(view)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = weeks.size

    inner class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val day1Name: TextView = itemView.findViewById(R.id.day1_name)
        val day2Name: TextView = itemView.findViewById(R.id.day2_name)
        val day3Name: TextView = itemView.findViewById(R.id.day3_name)
        val day4Name: TextView = itemView.findViewById(R.id.day4_name)
        val day5Name: TextView = itemView.findViewById(R.id.day5_name)
        val day6Name: TextView = itemView.findViewById(R.id.day6_name)
        val day7Name: TextView = itemView.findViewById(R.id.day7_name)

        private val dayNames = listOf(day1Name, day2Name, day3Name, day4Name, day5Name, day6Name, day7Name)
        private val checkMarks: List<View?> = listOf(
            R.id.green_check_mark_day1, R.id.green_check_mark_day2, R.id.green_check_mark_day3,
            R.id.green_check_mark_day4, R.id.green_check_mark_day5, R.id.green_check_mark_day6,
            R.id.green_check_mark_day7
        ).map { itemView.findViewById<View>(it) }

        init {
            day1Name.setOnClickListener(Day1ClickListener(this))
            day2Name.setOnClickListener(Day2ClickListener(this))
            day3Name.setOnClickListener(Day3ClickListener(this))
            day4Name.setOnClickListener(Day4ClickListener(this))
            day5Name.setOnClickListener(Day5ClickListener(this))
            day6Name.setOnClickListener(Day6ClickListener(this))
            day7Name.setOnClickListener(Day7ClickListener(this))
        }

        /** Day of month of each day of the week row, its check mark, and the highlight. */
        fun bind(week: Int) {
            val days = weeks.getOrNull(week) as? List<*>
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            calendar.add(Calendar.DAY_OF_YEAR, week * 7)
            for (index in 0 until 7) {
                dayNames[index].text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                dayNames[index].isSelected = selectedDay == week * 7 + index
                val checked = (days?.getOrNull(index) as? DayItemData)?.isChecked == true
                checkMarks[index]?.visibility = if (checked) View.VISIBLE else View.INVISIBLE
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        }

        /** Highlights the tapped day (column [index] of this row) and reports it as the range. */
        fun highlightDay(dayName: TextView, index: Int) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            dayNames.forEach { it.isSelected = it === dayName }
            val day = position * 7 + index
            val previous = selectedDay
            selectedDay = day
            // The row that held the old highlight is redrawn without it.
            if (previous != null && previous / 7 != position) notifyItemChanged(previous / 7)
            listener.onRangeChanged(day, day)
        }
    }
}
