/*
 * Holds the display state of one calendar week, where index i of every seven-slot array describes
 * the same day. The arrays are filled from days at construction. Each assignment to selectedDate
 * calls notifyChange, so bindings can re-read getItemAlpha and getItemTextColor, which compare a
 * day's date with the selection.
 */
package app.calendar2

import androidx.databinding.BaseObservable
import com.obrilor.obrilor.R
import com.obrilor.genesis.fragment.mirerio.scheduling.items.Availability

class CalendarState(
    initialDate: String,
    days: List<Triple<String, Int, Availability>>,
    val enabled: Boolean,
    val callback: WeekCalendar,
    val weekStart: Int,
    val daysOfWeek: List<String>
) : BaseObservable() {

    val dayNumbers = Array(7) { "" }
    val dates = Array(7) { "" }
    val labels = Array(7) { "" }
    val textColors = Array(7) { R.string.not_selected_label }
    val enabledFlags = Array(7) { true }
    var selectedDate by SelectedDateProperty(initialDate, owner = this)

    init {
        // days may hold at most seven entries, and daysOfWeek must be at least as long as days.
        // Slots with no matching day keep empty strings and stay enabled.
        days.forEachIndexed { index, (date, number, availability) ->
            dayNumbers[index] = number.toString()
            dates[index] = date
            enabledFlags[index] = availability != Availability.DISABLED
            // drop(5) removes the first five characters, so a yyyy-MM-dd date keeps only MM-dd.
            labels[index] = "${daysOfWeek[index]} ${date.drop(5)}"
        }
        selectedDate = initialDate
    }

    /**
     * Besides returning the alpha, this records the day's text resource, so textColors reflects
     * the most recent alpha read.
     */
    fun getItemAlpha(dayIndex: Int): Float {
        return if (dayIndex < 0 || dayIndex >= enabledFlags.size || enabledFlags[dayIndex] != true) {
            0f
        } else if (dates[dayIndex] == selectedDate) {
            textColors[dayIndex] = R.string.selected_label
            1f
        } else {
            textColors[dayIndex] = R.string.not_selected_label
            .12f
        }
    }

    fun getItemTextColor(dayIndex: Int): Int {
        return when {
            dayIndex >= 0 && dayIndex < enabledFlags.size && enabledFlags[dayIndex] == true ->
                if (dates[dayIndex] == selectedDate) {
                    R.color.utility_pure_white
                } else {
                    R.color.vp_grey
                }
            else -> R.color.utility_grey_2
        }
    }
}
